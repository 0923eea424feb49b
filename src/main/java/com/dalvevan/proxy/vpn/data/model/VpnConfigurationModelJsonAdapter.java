/*
 * Converts between JSON objects and VpnConfigurationModel using Moshi. The constructor builds a
 * table of the seven JSON keys and gets one String adapter and one int adapter, and fromJson and
 * toJson reuse these for every field. fromJson reads keys in any order, rejects explicit nulls and
 * uses a bit mask to record whether timeout was read. When timeout was read it calls the
 * seven-argument constructor directly; otherwise it calls a reflective constructor that is looked
 * up once and cached in constructorRef. toJson writes the same seven keys in a fixed order, with
 * the ports property under the key "port".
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
import java.lang.reflect.Constructor;




public final class VpnConfigurationModelJsonAdapter extends JsonAdapter<VpnConfigurationModel> {

    public VpnConfigurationModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the index selectName returns in fromJson, so this order
        // must stay in step with switch cases 0 to 6.
        JsonReader.Options options = JsonReader.Options.of("name", "ip", "weight", "port", "timeout", "country", "city");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"ip\", \"weight\u2026eout\", \"country\", \"city\")");
        this.options = options;
        // One String adapter serves all five text fields, and one int adapter serves both weight
        // and timeout.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        // Integer.TYPE asks Moshi for its primitive int adapter; values still arrive boxed as
        // Integer.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "weight");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"weight\")");
        this.intAdapter = intAdapter;
    }

    public String toString() {
        // Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21
        // for "VpnConfigurationModel" and 1 for ")".
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VpnConfigurationModel");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    /**
     * Any Throwable raised in the body is caught at the end and rethrown unchanged through
     * sneakyThrow. This includes checked exceptions from the reflective constructor lookup and
     * call.
     */
    @Override
    public VpnConfigurationModel fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 4 stays set while "timeout" has not been read and keeps its default.
            int mask = -1;
            // A field whose key is absent stays null here and is rejected after the loop, while an
            // explicit JSON null is rejected as soon as it is read.
            Integer weight = null;
            String name = null;
            String ip = null;
            String ports = null;
            String country = null;
            // timeout is the only field with a starting value. If its key never appears, this 0
            // reaches args[4] while bit 4 of the mask is still set.
            Integer timeout = 0;
            String city = null;
            // Keys may come in any order. A key that appears twice is read twice, and the later
            // value overwrites the earlier one.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name not in options is skipped together with its value, so the reader
                    // moves on to the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String parsedName = this.stringAdapter.fromJson(reader);
                        // A key that is present with a JSON null value fails at once with a
                        // JsonDataException instead of counting as absent.
                        if (parsedName == null) {
                            JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                            throw exception;
                        }
                        name = parsedName;
                        break;
                    case 1:
                        String parsedIp = this.stringAdapter.fromJson(reader);
                        if (parsedIp == null) {
                            JsonDataException exception = Util.unexpectedNull("ip", "ip", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"ip\", \"ip\", reader)");
                            throw exception;
                        }
                        ip = parsedIp;
                        break;
                    case 2:
                        Integer parsedWeight = this.intAdapter.fromJson(reader);
                        if (parsedWeight == null) {
                            JsonDataException exception = Util.unexpectedNull("weight", "weight", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"weight\",\u2026ght\",\n            reader)");
                            throw exception;
                        }
                        weight = parsedWeight;
                        break;
                    case 3:
                        String parsedPorts = this.stringAdapter.fromJson(reader);
                        if (parsedPorts == null) {
                            // The error names the property "ports" and the JSON key "port"; this
                            // is the only field where the two differ.
                            JsonDataException exception = Util.unexpectedNull("ports", "port", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"ports\", \u2026ort\",\n            reader)");
                            throw exception;
                        }
                        ports = parsedPorts;
                        break;
                    case 4:
                        Integer parsedTimeout = this.intAdapter.fromJson(reader);
                        if (parsedTimeout == null) {
                            JsonDataException exception = Util.unexpectedNull("timeout", "timeout", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timeout\"\u2026t\",\n              reader)");
                            throw exception;
                        }
                        timeout = parsedTimeout;
                        // -17 is every bit except bit 4 (value 16). So -1 & -17 = -17 marks
                        // timeout as read, and reading it again leaves the mask unchanged.
                        mask &= -17;
                        break;
                    case 5:
                        String parsedCountry = this.stringAdapter.fromJson(reader);
                        if (parsedCountry == null) {
                            JsonDataException exception = Util.unexpectedNull("country", "country", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country\"\u2026       \"country\", reader)");
                            throw exception;
                        }
                        country = parsedCountry;
                        // Here continue acts like break, because the switch is the last statement
                        // of the loop body.
                        continue;
                    case 6:
                        String parsedCity = this.stringAdapter.fromJson(reader);
                        if (parsedCity == null) {
                            JsonDataException exception = Util.unexpectedNull("city", "city", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
                            throw exception;
                        }
                        city = parsedCity;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every field was given, so the primary constructor is used.
            if (mask == -17) {
                // A mask of -17 only shows that timeout was read. Each required field is still
                // checked, in the order name, ip, weight, ports, country, city, and the first one
                // missing raises missingProperty.
                if (name == null) {
                    JsonDataException exception = Util.missingProperty("name", "name", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
                    throw exception;
                }
                if (ip == null) {
                    JsonDataException exception = Util.missingProperty("ip", "ip", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ip\", \"ip\", reader)");
                    throw exception;
                }
                if (weight == null) {
                    JsonDataException exception = Util.missingProperty("weight", "weight", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"weight\", \"weight\", reader)");
                    throw exception;
                }
                // weight has no starting value, so unlike timeout its absence is an error on both
                // constructor paths.
                int weightValue = weight.intValue();
                if (ports == null) {
                    JsonDataException exception = Util.missingProperty("ports", "port", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ports\", \"port\", reader)");
                    throw exception;
                }
                int timeoutValue = timeout.intValue();
                if (country == null) {
                    JsonDataException exception = Util.missingProperty("country", "country", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country\", \"country\", reader)");
                    throw exception;
                }
                if (city != null) {
                    return new VpnConfigurationModel(name, ip, weightValue, ports, timeoutValue, country, city);
                }
                JsonDataException exception = Util.missingProperty("city", "city", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
                throw exception;
            }
            // Synthetic constructor that fills in defaults for the bits still set in the mask.
            Constructor<VpnConfigurationModel> constructor = this.constructorRef;
            // The lookup runs only while constructorRef is null, and later calls reuse the cached
            // value. Two threads that arrive here together may each look it up, and the last
            // assignment wins.
            if (constructor == null) {
                // The parameters are the seven property types, then an int mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type. If no such constructor is declared,
                // NoSuchMethodException leaves through sneakyThrow.
                constructor = VpnConfigurationModel.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VpnConfigurationModel::c\u2026his.constructorRef = it }");
            }
            // There are nine slots: the seven values in constructor order, then the mask, then
            // null for the marker parameter.
            Object[] args = new Object[9];
            if (name == null) {
                JsonDataException exception = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
                throw exception;
            }
            args[0] = name;
            if (ip == null) {
                JsonDataException exception = Util.missingProperty("ip", "ip", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ip\", \"ip\", reader)");
                throw exception;
            }
            args[1] = ip;
            if (weight == null) {
                JsonDataException exception = Util.missingProperty("weight", "weight", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"weight\", \"weight\", reader)");
                throw exception;
            }
            args[2] = Integer.valueOf(weight.intValue());
            if (ports == null) {
                JsonDataException exception = Util.missingProperty("ports", "port", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ports\", \"port\", reader)");
                throw exception;
            }
            args[3] = ports;
            // timeout needs no null check, because it starts at 0 and is only ever replaced by
            // non-null values.
            args[4] = timeout;
            if (country == null) {
                JsonDataException exception = Util.missingProperty("country", "country", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country\", \"country\", reader)");
                throw exception;
            }
            args[5] = country;
            if (city == null) {
                JsonDataException exception = Util.missingProperty("city", "city", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
                throw exception;
            }
            args[6] = city;
            // On this path the mask is still -1, because timeout was not read, so bit 4 is set for
            // the constructor.
            args[7] = Integer.valueOf(mask);
            args[8] = null;
            // Reflection wraps any exception thrown by the constructor body in
            // InvocationTargetException, and that wrapper is rethrown as it is.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (VpnConfigurationModel) newInstance;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached; it only ends this
            // branch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys are written in the same order as options, and each value goes through the adapter that
     * reads it. Output from this method therefore includes timeout, so reading it back takes the
     * direct constructor path.
     */
    @Override
    public void toJson(JsonWriter writer, VpnConfigurationModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("ip");
            this.stringAdapter.toJson(writer, value.getIp());
            writer.name("weight");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getWeight()));
            // The ports property is written under "port", the key fromJson reads at index 3.
            writer.name("port");
            this.stringAdapter.toJson(writer, value.getPorts());
            writer.name("timeout");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getTimeout()));
            writer.name("country");
            this.stringAdapter.toJson(writer, value.getCountry());
            writer.name("city");
            this.stringAdapter.toJson(writer, value.getCity());
            writer.endObject();
            return;
        }
        // A null model is rejected instead of being written as JSON null; the message points
        // callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows the exception unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable is
        // thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * This key table's index order drives the switch in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Reflective constructor for input without timeout. It is null until first needed, and
     * volatile so that a value set by one thread is seen by the others.
     */
    public volatile Constructor<VpnConfigurationModel> constructorRef;
}
