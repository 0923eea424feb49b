/*
 * Converts a ConnectedSpecRespond to and from a JSON object whose only recognised key is status,
 * an integer. Other keys are skipped. The status key must appear and must not be null. Writing
 * emits just that one key.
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

public final class ConnectedSpecRespondJsonAdapter extends JsonAdapter<ConnectedSpecRespond> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;

   public ConnectedSpecRespondJsonAdapter(Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("status");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
      this.intAdapter = adapter;
   }

   @Override
   public ConnectedSpecRespond fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer status = null;

      while(reader.hasNext()) {
         // Index 0 is status, and -1 marks an unknown key; with a one-entry options table no other
         // index can occur.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               status = (Integer)this.intAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException error = Util.unexpectedNull("status", "status", reader);
                  throw error;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {"code":1} skips code, leaves status null and throws a missing-property error,
      // while {"status":1} builds a respond with status 1.
      if (status == null) {
         JsonDataException error = Util.missingProperty("status", "status", reader);
         throw error;
      } else {
         return new ConnectedSpecRespond(status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ConnectedSpecRespond value_) throws IOException {
      // A null input throws instead of producing JSON null; callers that need null go through
      // nullSafe.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.intAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 42 matches the final string length of 21 + 20 + 1 characters.
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecRespond").append(')').toString();
   }
}
