/*
 * Converts between JSON objects with "data" and "status" keys and VpnConfigurationResponse.
 * fromJson reads data through a Moshi list adapter for VpnConfigurationModel and reads status
 * through an int adapter, skipping any other keys. status is required, while data is passed on
 * even when it is missing or null. toJson writes data first, then status.
 */
package com.dalvevan.proxy.vpn.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;




public final class VpnConfigurationResponseJsonAdapter extends JsonAdapter<VpnConfigurationResponse> {
    @Override
    public VpnConfigurationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<VpnConfigurationModel> list = null;
        Integer status = null;
        while (reader.hasNext()) {
            // selectName returns 0 for data, 1 for status and -1 for any other key, following the
            // order given to Options.of in the constructor.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment inside the condition stores status and rejects an explicit
                    // JSON null at once. A repeated status key overwrites the earlier value.
                    if (index == 1 && (status = this.intAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",\u2026tus\",\n            reader)");
                        throw exception;
                    }
                } else {
                    // There is no null check here: a JSON null or an absent data key leaves list
                    // null, and that null reaches the constructor.
                    list = this.dataAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing status key always ends in missingProperty, even when data was read
        // successfully.
        if (status != null) {
            return new VpnConfigurationResponse(list, status.intValue());
        }
        JsonDataException exception = Util.missingProperty("status", "status", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, VpnConfigurationResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.getData());
            writer.name("status");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getStatus()));
            writer.endObject();
            return;
        }
        // A null response is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 46 = 21 characters for "GeneratedJsonAdapter(" + 24 for "VpnConfigurationResponse" + 1
        // for ")".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VpnConfigurationResponse");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    public VpnConfigurationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("data", "status");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"data\", \"status\")");
        this.options = options;
        // Types.newParameterizedType builds the List<VpnConfigurationModel> type, so Moshi returns
        // an adapter for the whole JSON array.
        JsonAdapter<List<VpnConfigurationModel>> dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, VpnConfigurationModel.class), SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(Types.newP\u2026ava), emptySet(), \"data\")");
        this.dataAdapter = dataAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
    }

    public final JsonReader.Options options;
    public final JsonAdapter<List<VpnConfigurationModel>> dataAdapter;
    public final JsonAdapter<Integer> intAdapter;
}
