package com.dalvevan.proxy.vpn.data.model;

import jc.f_2;
import jc.h_2;
import jc.k_2;
import jc.o_2;
import jc.r_2;

import kc.b_2;

import pc.n0_2;

/**
 * Only status is required. The other eight fields stay null when absent or null in the JSON.
 */
public final class LocationModelJsonAdapter extends f_2<LocationModel> {
   public final k_2.a_2 options;
   public final f_2<String> stringAdapter;
   public final f_2<Double> doubleAdapter;
   public final f_2<String> statusAdapter;

   public LocationModelJsonAdapter(r_2 moshi) {
      // The indices follow this order. query is read into ip, city into cityName and country into
      // countryName.
      k_2.a_2 names = k_2.a_2.a("city", "countryCode", "country", "query", "isp", "lat", "lon", "regionName", "status");
      this.options = names;
      f_2 adapter = moshi.f(String.class, n0_2.e(), "cityName");
      this.stringAdapter = adapter;
      // Boxed Double, not a primitive, so lat and lon can stay null.
      adapter = moshi.f(Double.class, n0_2.e(), "lat");
      this.doubleAdapter = adapter;
      // A separate String adapter is kept for status, the only field checked for null.
      adapter = moshi.f(String.class, n0_2.e(), "status");
      this.statusAdapter = adapter;
   }

   @Override
   public LocationModel b(k_2 reader) {
      reader.c();
      String cityName = null;
      String countryCode = null;
      String countryName = null;
      String ip = null;
      String isp = null;
      Double lat = null;
      Double lon = null;
      String regionName = null;
      String status = null;

      while(reader.m()) {
         switch (reader.U(this.options)) {
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               cityName = (String)this.stringAdapter.b(reader);
               break;
            case 1:
               countryCode = (String)this.stringAdapter.b(reader);
               break;
            case 2:
               countryName = (String)this.stringAdapter.b(reader);
               break;
            case 3:
               ip = (String)this.stringAdapter.b(reader);
               break;
            case 4:
               isp = (String)this.stringAdapter.b(reader);
               break;
            case 5:
               lat = (Double)this.doubleAdapter.b(reader);
               break;
            case 6:
               lon = (Double)this.doubleAdapter.b(reader);
               break;
            case 7:
               regionName = (String)this.stringAdapter.b(reader);
               break;
            // A missing or null status fails, while any string value passes.
            case 8:
               status = (String)this.statusAdapter.b(reader);
               if (status == null) {
                  h_2 error = b_2.v("status", "status", reader);
                  throw error;
               }
         }
      }

      reader.h();
      if (status == null) {
         h_2 error = b_2.n("status", "status", reader);
         throw error;
      } else {
         LocationModel model;
         // The nullable fields pass straight through, so users of LocationModel must handle null
         // for everything but status.
         model = new LocationModel(cityName, countryCode, countryName, ip, isp, lat, lon, regionName, status);
         return model;
      }
   }

   @Override
   public void g(o_2 writer, LocationModel value_) {
      // Null is rejected rather than written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.z("city");
         this.stringAdapter.g(writer, value_.getCityName());
         writer.z("countryCode");
         this.stringAdapter.g(writer, value_.getCountryCode());
         writer.z("country");
         this.stringAdapter.g(writer, value_.getCountryName());
         // ip goes back out under query, mirroring the read side so the output round-trips.
         writer.z("query");
         this.stringAdapter.g(writer, value_.getIp());
         writer.z("isp");
         this.stringAdapter.g(writer, value_.getIsp());
         writer.z("lat");
         this.doubleAdapter.g(writer, value_.getLat());
         writer.z("lon");
         this.doubleAdapter.g(writer, value_.getLon());
         writer.z("regionName");
         this.stringAdapter.g(writer, value_.getRegionName());
         writer.z("status");
         this.statusAdapter.g(writer, value_.getStatus());
         writer.k();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("LocationModel").append(')').toString();
   }
}
