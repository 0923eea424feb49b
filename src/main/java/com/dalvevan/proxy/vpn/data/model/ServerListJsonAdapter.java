/*
 * Converts ServerList objects to and from a JSON object holding one required string key,
 * localTime. fromJson skips every other key and builds the ServerList only if localTime was
 * present and not null. toJson casts its argument and passes it to writeServerList, which writes
 * that single key.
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

public final class ServerListJsonAdapter extends JsonAdapter {
    /**
     * Holds one name, so selectName yields 0 for localTime and -1 for anything else.
     */
    public final JsonReader.Options options;
    public final JsonAdapter localTimeAdapter;

    public ServerListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"localTime"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"localTime\")");
        this.options = readerOptions;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "localTime");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"localTime\")");
        this.localTimeAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ServerList serverList = (ServerList) value;
        writeServerList(writer, serverList);
    }

    @Override
    public ServerList fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String localTime = null;
        JsonDataException exception;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
                break;
            // A JSON null for localTime throws at once; if the key repeats, the last value is
            // kept.
            case 0:
                String localTimeValue = (String)this.localTimeAdapter.fromJson(reader);
                if (localTimeValue == null) {
                    exception = Util.unexpectedNull("localTime", "localTime", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"localTim…     \"localTime\", reader)");
                    throw exception;
                }

                localTime = localTimeValue;
            }
        }

        reader.endObject();
        // Reached when the object had no localTime key at all, for example an empty object {} or
        // one with only unknown keys.
        if (localTime == null) {
            exception = Util.missingProperty("localTime", "localTime", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"localTime\", \"localTime\", reader)");
            throw exception;
        } else {
            return new ServerList(localTime);
        }
    }

    /**
     * A null ServerList raises NullPointerException rather than being written as JSON null.
     */
    public void writeServerList(JsonWriter writer, ServerList value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("localTime");
            this.localTimeAdapter.toJson(writer, value_.getLocalTime());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Capacity 32 is exact: 21 for "GeneratedJsonAdapter(", 10 for ServerList and 1 for the
        // closing parenthesis.
        String text = new StringBuilder(32).append("GeneratedJsonAdapter(").append("ServerList").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
