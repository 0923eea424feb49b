/*
 * Converts RequestBodyModel objects to and from JSON objects with the keys userId, appId, appVer,
 * sysVer, countryCode and data, using Moshi. The constructor takes exactly one type argument for
 * the data payload. It builds one String adapter that the five text keys share, and one adapter
 * for data of that type. fromJson matches each key against the options table and builds the model
 * only if all six keys were present with non-null values. toJson casts its argument and hands off
 * to writeModel, which writes the six keys in the same order as the table.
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

import java.lang.reflect.Type;


public final class RequestBodyModelJsonAdapter<T> extends JsonAdapter {
    /**
     * Name table for selectName: positions 0 to 5 in this array are the case labels in fromJson,
     * so reordering the names means renumbering those cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Adapter for the payload type passed as types[0]; fromJson keeps its result as a plain Object
     * and hands it to the model unchanged.
     */
    public final JsonAdapter dataAdapter;

    /**
     * Moshi passes the type arguments in types. Any length other than one is rejected; for
     * example, two entries fail with the message ending "but received 2".
     */
    public RequestBodyModelJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        if (!(types.length == 1)) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                    + types.length;
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new IllegalArgumentException(message.toString());
        } else {
            JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"userId", "appId", "appVer", "sysVer", "countryCode", "data"});
            Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"userId\", \"appId\", \"a… \"countryCode\", \"data\")");
            this.options = readerOptions;
            // This one adapter reads and writes userId, appId, appVer, sysVer and countryCode.
            JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userId");
            Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"userId\")");
            this.stringAdapter = stringAdapter;
            JsonAdapter typeAdapter = moshi.adapter(types[0], SetsKt.emptySet(), "data");
            Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(types[0], emptySet(), \"data\")");
            this.dataAdapter = typeAdapter;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value that is not a RequestBodyModel fails this cast with ClassCastException; null
        // passes the cast and is refused in writeModel.
        RequestBodyModel requestBodyModel = (RequestBodyModel) value;
        writeModel(writer, requestBodyModel);
    }

    @Override
    public RequestBodyModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared in the object.
        String userId = null;
        String appId = null;
        String appVer = null;
        String sysVer = null;
        String countryCode = null;
        Object data = null;
        JsonDataException exception;

        while(reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
                break;
            // A key that is present with a JSON null is rejected at once through unexpectedNull.
            // An absent key is reported instead by missingProperty after the loop. If a key
            // repeats, the later value replaces the earlier one.
            case 0:
                String userIdValue = (String)this.stringAdapter.fromJson(reader);
                if (userIdValue == null) {
                    exception = Util.unexpectedNull("userId", "userId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\",…        \"userId\", reader)");
                    throw exception;
                }

                userId = userIdValue;
                break;
            case 1:
                appId = (String)this.stringAdapter.fromJson(reader);
                if (appId == null) {
                    exception = Util.unexpectedNull("appId", "appId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"appId\", \u2026pId\",\n            reader)");
                    throw exception;
                }
                break;
            case 2:
                appVer = (String)this.stringAdapter.fromJson(reader);
                if (appVer == null) {
                    exception = Util.unexpectedNull("appVer", "appVer", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"appVer\",…        \"appVer\", reader)");
                    throw exception;
                }
                break;
            case 3:
                sysVer = (String)this.stringAdapter.fromJson(reader);
                if (sysVer == null) {
                    exception = Util.unexpectedNull("sysVer", "sysVer", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sysVer\",…        \"sysVer\", reader)");
                    throw exception;
                }
                break;
            case 4:
                countryCode = (String)this.stringAdapter.fromJson(reader);
                if (countryCode == null) {
                    exception = Util.unexpectedNull("countryCode", "countryCode", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"countryC…\", \"countryCode\", reader)");
                    throw exception;
                }
                break;
            case 5:
                Object dataValue = this.dataAdapter.fromJson(reader);
                if (dataValue == null) {
                    // The model property is named data_ while the JSON key is data, so the error
                    // names both.
                    exception = Util.unexpectedNull("data_", "data", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"data_\",\n…          \"data\", reader)");
                    throw exception;
                }

                data = dataValue;
            }
        }

        // The closing brace is consumed before the required-key checks, so the reader is past the
        // object when an error is built.
        reader.endObject();
        // Checks run in declaration order, so only the first absent key is reported. For example,
        // if appId and data are both missing, the error names appId.
        if (userId == null) {
            exception = Util.missingProperty("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        } else if (appId == null) {
            exception = Util.missingProperty("appId", "appId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"appId\", \"appId\", reader)");
            throw exception;
        } else if (appVer == null) {
            exception = Util.missingProperty("appVer", "appVer", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"appVer\", \"appVer\", reader)");
            throw exception;
        } else if (sysVer == null) {
            exception = Util.missingProperty("sysVer", "sysVer", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sysVer\", \"sysVer\", reader)");
            throw exception;
        } else if (countryCode == null) {
            exception = Util.missingProperty("countryCode", "countryCode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country…ode\",\n            reader)");
            throw exception;
        } else if (data == null) {
            exception = Util.missingProperty("data_", "data", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"data_\", \"data\", reader)");
            throw exception;
        } else {
            return new RequestBodyModel(userId, appId, appVer, sysVer, countryCode, data);
        }
    }

    /**
     * Refuses a null model instead of writing JSON null. Each field is written through its
     * adapter, in the order of the options table.
     */
    public void writeModel(JsonWriter writer, RequestBodyModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("userId");
            this.stringAdapter.toJson(writer, value_.getUserId());
            writer.name("appId");
            this.stringAdapter.toJson(writer, value_.getAppId());
            writer.name("appVer");
            this.stringAdapter.toJson(writer, value_.getAppVer());
            writer.name("sysVer");
            this.stringAdapter.toJson(writer, value_.getSysVer());
            writer.name("countryCode");
            this.stringAdapter.toJson(writer, value_.getCountryCode());
            writer.name("data");
            this.dataAdapter.toJson(writer, value_.getData());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Capacity 38 is exact: 21 characters of "GeneratedJsonAdapter(", 16 of RequestBodyModel
        // and 1 for the closing parenthesis.
        String text = new StringBuilder(38).append("GeneratedJsonAdapter(").append("RequestBodyModel").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
