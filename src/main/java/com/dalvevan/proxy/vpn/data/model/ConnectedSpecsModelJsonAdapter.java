/*
 * Converts a ConnectedSpecsModel to and from a JSON object that holds a localTime string and a
 * connectInfo array of ConnectedSpecModel entries. The property connectedSpecs is stored under the
 * JSON key connectInfo, so its errors report both names. Both keys are required and non-null, and
 * unknown keys are skipped.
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

import java.util.List;




public final class ConnectedSpecsModelJsonAdapter extends JsonAdapter<ConnectedSpecsModel> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<ConnectedSpecModel>> listAdapter;

   public ConnectedSpecsModelJsonAdapter(Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("localTime", "connectInfo");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "localTime");
      this.stringAdapter = adapter;
      // The parameterized type makes Moshi build a list adapter that hands each element to the
      // adapter for ConnectedSpecModel, so one bad entry fails the whole read.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, ConnectedSpecModel.class), SetsKt.emptySet(), "connectedSpecs");
      this.listAdapter = adapter;
   }

   @Override
   public ConnectedSpecsModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String localTime = null;
      List connectedSpecs = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // The nested checks send index 1 to the list branch and index 0, in the else branch,
            // to localTime.
            if (index != 0) {
               if (index == 1) {
                  connectedSpecs = (List)this.listAdapter.fromJson(reader);
                  if (connectedSpecs == null) {
                     // The error names the property first and the JSON key second, so a null
                     // connectInfo is reported under both names.
                     JsonDataException error = Util.unexpectedNull("connectedSpecs", "connectInfo", reader);
                     throw error;
                  }
               }
            } else {
               localTime = (String)this.stringAdapter.fromJson(reader);
               if (localTime == null) {
                  JsonDataException error = Util.unexpectedNull("localTime", "localTime", reader);
                  throw error;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // localTime is checked first, so an empty object {} reports localTime as missing.
      if (localTime == null) {
         JsonDataException error = Util.missingProperty("localTime", "localTime", reader);
         throw error;
      } else if (connectedSpecs == null) {
         JsonDataException error = Util.missingProperty("connectedSpecs", "connectInfo", reader);
         throw error;
      } else {
         // An empty connectInfo array is accepted and yields an empty list; only an absent or null
         // value fails.
         return new ConnectedSpecsModel(localTime, connectedSpecs);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ConnectedSpecsModel value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("localTime");
         this.stringAdapter.toJson(writer, value_.getLocalTime());
         // Written under the JSON key, not the property name, so the output matches what fromJson reads.
         writer.name("connectInfo");
         this.listAdapter.toJson(writer, value_.getConnectedSpecs());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 41 equals 21 + 19 + 1, the length of the returned string.
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecsModel").append(')').toString();
   }
}
