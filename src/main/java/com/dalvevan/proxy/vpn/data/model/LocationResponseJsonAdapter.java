/*
 * Converts LocationResponse to and from a JSON object with "data" and "status" keys using Moshi.
 * The constructor gets one delegate adapter per field from the Moshi instance. fromJson matches
 * each key against a fixed options table, hands its value to the matching delegate and builds the
 * response; toJson writes both fields in a fixed order. "status" is required, while a missing
 * "data" key leaves the location null.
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

public final class LocationResponseJsonAdapter extends JsonAdapter {
   private final JsonAdapter locationAdapter;
   private final JsonAdapter statusAdapter;
   /**
    * The indexes 0 and 1 of these names are the case labels in fromJson, so reordering the names
    * means changing the switch too.
    */
   private final JsonReader.Options options = JsonReader.Options.of("data", "status");

   public LocationResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.locationAdapter = moshi.adapter(LocationModel.class, SetsKt.emptySet(), "location");
      this.statusAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer status = null;
      LocationModel location = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName returns -1 for any key not in options.
            case -1:
               // unknown name: skip it and its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               location = (LocationModel) this.locationAdapter.fromJson(reader);
               break;
            case 1:
               status = (Integer) this.statusAdapter.fromJson(reader);
               // A JSON null for status is rejected here, so the check after the loop only catches
               // a key that never appeared.
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
         }
      }

      reader.endObject();
      // For example, {"data":{}} with no status fails here with a missing-property error.
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else {
         return new LocationResponse(location, status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response cannot be written; wrapping with nullSafe() handles nulls before this
      // method is called.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         LocationResponse response = (LocationResponse) value;
         writer.beginObject();
         writer.name("data");
         this.locationAdapter.toJson(writer, response.getLocation());
         writer.name("status");
         this.statusAdapter.toJson(writer, response.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 38 is exactly the length of the appended text.
      StringBuilder sb = new StringBuilder(38);
      sb.append("GeneratedJsonAdapter(LocationResponse)");
      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
