/*
 * Converts a LocationModel to and from a JSON object with nine keys. The keys city, country and
 * query map to cityName, countryName and ip, and the other six keep their names. Only status is
 * required and non-null. The other eight may be absent or null and then reach the LocationModel
 * constructor as null. Coordinates go through a boxed Double adapter, so a missing lat or lon
 * stays null in the local variable.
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

public final class LocationModelJsonAdapter extends JsonAdapter<LocationModel> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Resolved for String like stringAdapter but kept separate; status is the one field whose null
    * result is rejected.
    */
   public final JsonAdapter<String> statusAdapter;

   public LocationModelJsonAdapter(Moshi moshi) {
      // Positions 0 to 8 here are the switch cases in fromJson; the model's property names differ
      // for city, country and query.
      JsonReader.Options names = JsonReader.Options.of("city", "countryCode", "country", "query", "isp", "lat", "lon", "regionName", "status");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cityName");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "lat");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      this.statusAdapter = adapter;
   }

   @Override
   public LocationModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String cityName = null;
      String countryCode = null;
      String countryName = null;
      String ip = null;
      String isp = null;
      Double lat = null;
      Double lon = null;
      String regionName = null;
      String status = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // There is no null check, so a JSON null or an absent key leaves cityName null, and
               // the same holds for cases 1 through 7.
               cityName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               countryCode = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               countryName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               ip = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               isp = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               lat = (Double)this.doubleAdapter.fromJson(reader);
               break;
            case 6:
               lon = (Double)this.doubleAdapter.fromJson(reader);
               break;
            case 7:
               regionName = (String)this.stringAdapter.fromJson(reader);
               break;
            case 8:
               status = (String)this.statusAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException error = Util.unexpectedNull("status", "status", reader);
                  throw error;
               }
         }
      }

      reader.endObject();
      // Example: {"city":"X"} without status throws a missing-property error, while
      // {"status":"fail"} builds a model with the other eight fields null.
      if (status == null) {
         JsonDataException error = Util.missingProperty("status", "status", reader);
         throw error;
      } else {
         LocationModel model;
         model = new LocationModel(cityName, countryCode, countryName, ip, isp, lat, lon, regionName, status);
         return model;
      }
   }

   @Override
   public void toJson(JsonWriter writer, LocationModel value_) throws IOException {
      // A null model throws; the adapter must be wrapped with nullSafe to write null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written, including keys whose value is null; whether those nulls appear in
         // the output depends on the writer's serializeNulls setting.
         writer.name("city");
         this.stringAdapter.toJson(writer, value_.getCityName());
         writer.name("countryCode");
         this.stringAdapter.toJson(writer, value_.getCountryCode());
         writer.name("country");
         this.stringAdapter.toJson(writer, value_.getCountryName());
         writer.name("query");
         this.stringAdapter.toJson(writer, value_.getIp());
         writer.name("isp");
         this.stringAdapter.toJson(writer, value_.getIsp());
         writer.name("lat");
         this.doubleAdapter.toJson(writer, value_.getLat());
         writer.name("lon");
         this.doubleAdapter.toJson(writer, value_.getLon());
         writer.name("regionName");
         this.stringAdapter.toJson(writer, value_.getRegionName());
         writer.name("status");
         this.statusAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 35 equals 21 + 13 + 1, the length of the returned string.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("LocationModel").append(')').toString();
   }
}
