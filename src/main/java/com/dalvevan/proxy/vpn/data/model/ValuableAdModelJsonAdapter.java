/*
 * Converts ValuableAdModel objects to and from a JSON object with the keys conn, ip, adType,
 * adPrecision, adCurrency and adValue. The constructor fetches one adapter per JSON type: boolean
 * for conn, String for ip and for adCurrency, one int adapter shared by adType and adPrecision,
 * and long for adValue. fromJson collects the keys into boxed locals, requires every key except
 * ip, then unboxes the values into the model. toJson casts its argument and calls writeModel,
 * which writes the six keys in table order.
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

public final class ValuableAdModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter connAdapter;
    public final JsonAdapter ipAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter adCurrencyAdapter;
    public final JsonAdapter adValueAdapter;

    public ValuableAdModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name here is its case label in fromJson; adType and adPrecision sit at
        // 2 and 3, so both go through the int adapter.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"conn", "ip", "adType", "adPrecision", "adCurrency", "adValue"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"conn\", \"ip\", \"adType… \"adCurrency\", \"adValue\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "conn");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"conn\")");
        this.connAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "ip");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      emptySet(), \"ip\")");
        this.ipAdapter = adapter;
        // This one adapter serves both adType and adPrecision, since both are ints.
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "adType");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…va, emptySet(), \"adType\")");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "adCurrency");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"adCurrency\")");
        this.adCurrencyAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "adValue");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…tySet(),\n      \"adValue\")");
        this.adValueAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A non-ValuableAdModel argument fails this cast; null passes and is refused in
        // writeModel.
        ValuableAdModel valuableAdModel = (ValuableAdModel) value;
        writeModel(writer, valuableAdModel);
    }

    @Override
    public ValuableAdModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals let null mean that a key has not been seen yet. They are unboxed only after
        // the checks that follow the loop.
        Boolean conn = null;
        reader.beginObject();
        Integer adType = null;
        String ip = null;
        String adCurrency = null;
        Integer adPrecision = null;
        Long adValue = null;
        JsonDataException exception;

        while(reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown name.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                Boolean connValue = (Boolean)this.connAdapter.fromJson(reader);
                if (connValue == null) {
                    exception = Util.unexpectedNull("conn", "conn", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"conn\", \"conn\",\n            reader)");
                    throw exception;
                }

                conn = connValue;
                break;
            // Unlike every other key, ip has no check here and none after the loop. So a JSON null
            // and an absent key both leave ip null in the model.
            case 1:
                // "ip" may be null
                ip = (String)this.ipAdapter.fromJson(reader);
                break;
            case 2:
                Integer adTypeValue = (Integer)this.intAdapter.fromJson(reader);
                if (adTypeValue == null) {
                    exception = Util.unexpectedNull("adType", "adType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adType\",…ype\",\n            reader)");
                    throw exception;
                }

                adType = adTypeValue;
                break;
            case 3:
                // adPrecision reuses the int adapter and, like adType, throws unexpectedNull on a
                // JSON null.
                adPrecision = (Integer)this.intAdapter.fromJson(reader);
                if (adPrecision == null) {
                    exception = Util.unexpectedNull("adPrecision", "adPrecision", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adPrecis…   \"adPrecision\", reader)");
                    throw exception;
                }
                break;
            case 4:
                adCurrency = (String)this.adCurrencyAdapter.fromJson(reader);
                if (adCurrency == null) {
                    exception = Util.unexpectedNull("adCurrency", "adCurrency", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adCurren…    \"adCurrency\", reader)");
                    throw exception;
                }
                break;
            case 5:
                Long adValueValue = (Long)this.adValueAdapter.fromJson(reader);
                if (adValueValue == null) {
                    exception = Util.unexpectedNull("adValue", "adValue", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adValue\"…       \"adValue\", reader)");
                    throw exception;
                }

                adValue = adValueValue;
            }
        }

        reader.endObject();
        // The required checks cover five keys in the order conn, adType, adPrecision, adCurrency,
        // adValue. Only the first absent one is reported; for example, an object with just ip
        // fails on conn.
        if (conn == null) {
            exception = Util.missingProperty("conn", "conn", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"conn\", \"conn\", reader)");
            throw exception;
        } else if (adType == null) {
            exception = Util.missingProperty("adType", "adType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adType\", \"adType\", reader)");
            throw exception;
        } else if (adPrecision == null) {
            exception = Util.missingProperty("adPrecision", "adPrecision", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adPreci…ion\",\n            reader)");
            throw exception;
        } else if (adCurrency == null) {
            exception = Util.missingProperty("adCurrency", "adCurrency", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adCurre…y\", \"adCurrency\", reader)");
            throw exception;
        } else if (adValue == null) {
            exception = Util.missingProperty("adValue", "adValue", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adValue\", \"adValue\", reader)");
            throw exception;
        } else {
            // These unboxing conversions cannot throw, because each boxed value was checked for
            // null above.
            boolean connFlag = conn;
            int adTypeInt = adType;
            int adPrecisionInt = adPrecision;
            long adValueLong = adValue;
            return new ValuableAdModel(connFlag, ip, adTypeInt, adPrecisionInt, adCurrency, adValueLong);
        }
    }

    /**
     * Writes the six keys in the order of the options table. ip goes through its own String
     * adapter, separate from the one used for adCurrency. A null model is refused with
     * NullPointerException.
     */
    public void writeModel(JsonWriter writer, ValuableAdModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("conn");
            this.connAdapter.toJson(writer, value_.getConn());
            writer.name("ip");
            this.ipAdapter.toJson(writer, value_.getIp());
            writer.name("adType");
            this.intAdapter.toJson(writer, value_.getAdType());
            writer.name("adPrecision");
            this.intAdapter.toJson(writer, value_.getAdPrecision());
            writer.name("adCurrency");
            this.adCurrencyAdapter.toJson(writer, value_.getAdCurrency());
            writer.name("adValue");
            this.adValueAdapter.toJson(writer, value_.getAdValue());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Capacity 37 is exact: 21 for "GeneratedJsonAdapter(", 15 for ValuableAdModel and 1 for
        // the closing parenthesis.
        String text = new StringBuilder(37).append("GeneratedJsonAdapter(").append("ValuableAdModel").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
