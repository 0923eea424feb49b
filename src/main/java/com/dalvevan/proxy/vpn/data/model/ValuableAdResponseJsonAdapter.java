/*
 * Converts ValuableAdResponse objects to and from a JSON object with one required int key, status.
 * fromJson ignores every other key, requires status to be present and non-null, then unboxes it
 * into the response. toJson casts its argument and passes it to writeResponse, which writes only
 * status.
 */
package com.dalvevan.proxy.vpn.data.model;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValuableAdResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * An int adapter; its boxed Integer result is unboxed in fromJson before the response is
     * built.
     */
    public final JsonAdapter statusAdapter;

    public ValuableAdResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"status"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"status\")");
        this.options = readerOptions;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…va, emptySet(), \"status\")");
        this.statusAdapter = intAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ValuableAdResponse valuableAdResponse = (ValuableAdResponse) value;
        writeResponse(writer, valuableAdResponse);
    }

    @Override
    public ValuableAdResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed so that null marks a status key that has not been read yet.
        Integer status = null;
        reader.beginObject();
        JsonDataException exception;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
                break;
            // A JSON null status fails immediately; if status repeats, the last value is kept.
            case 0:
                Integer statusValue = (Integer)this.statusAdapter.fromJson(reader);
                if (statusValue == null) {
                    exception = Util.unexpectedNull("status", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…tus\",\n            reader)");
                    throw exception;
                }

                status = statusValue;
            }
        }

        reader.endObject();
        // An object without status, for example {"code":1}, skips code and ends here with a
        // missingProperty error.
        if (status == null) {
            exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
            throw exception;
        } else {
            // This unboxing follows the null check, so it cannot throw.
            int statusInt = status;
            return new ValuableAdResponse(statusInt);
        }
    }

    /**
     * A null response throws NullPointerException rather than being written as JSON null.
     */
    public void writeResponse(JsonWriter writer, ValuableAdResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("status");
            this.statusAdapter.toJson(writer, value_.getStatus());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Capacity 40 is exact: 21 for "GeneratedJsonAdapter(", 18 for ValuableAdResponse and 1
        // for the closing parenthesis.
        String text = new StringBuilder(40).append("GeneratedJsonAdapter(").append("ValuableAdResponse").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
