package com.dalvevan.proxy.vpn.data.model;

import cb.b0_2;
import cb.l_2;
import cb.o_2;
import cb.r_2;

import db.e_2;

import ib.s_2;

import r9.r1_2;

import w5.b_2;

public final class LocationResponseJsonAdapter extends l_2 {
   private final l_2 locationAdapter;
   private final l_2 statusAdapter;
   /**
    * Index order matters: "data" is 0 and "status" is 1, which match the switch cases below.
    */
   private final b_2 options = b_2.b("data", "status");

   public LocationResponseJsonAdapter(b0_2 moshi) {
      super();
      r1_2.t("moshi", moshi);
      this.locationAdapter = moshi.b(LocationModel.class, s_2.a, "location");
      this.statusAdapter = moshi.b(Integer.TYPE, s_2.a, "status");
   }

   @Override
   public Object a(o_2 reader) {
      r1_2.t("reader", reader);
      reader.c();
      // Both start null; location may stay null, but a missing "status" fails once the object
      // ends.
      Integer status = null;
      LocationModel location = null;

      while (reader.o()) {
         switch (reader.O(this.options)) {
            case -1:
               // unknown name: skip it and its value
               reader.Q();
               reader.U();
               break;
            case 0:
               location = (LocationModel) this.locationAdapter.a(reader);
               break;
            case 1:
               status = (Integer) this.statusAdapter.a(reader);
               // An explicit JSON null for status fails at once instead of counting as absent.
               if (status == null) {
                  throw e_2.j("status", "status", reader);
               }
         }
      }

      reader.m();
      if (status == null) {
         throw e_2.e("status", "status", reader);
      } else {
         return new LocationResponse(location, status);
      }
   }

   @Override
   public void d(r_2 writer, Object value) {
      r1_2.t("writer", writer);
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         LocationResponse response = (LocationResponse) value;
         writer.c();
         // Keys written here match the names read above, so output reads back the same.
         writer.m("data");
         this.locationAdapter.d(writer, response.getLocation());
         writer.m("status");
         this.statusAdapter.d(writer, response.getStatus());
         writer.j();
      }
   }

   @Override
   public String toString() {
      // Capacity 38 is the exact length of the appended text.
      StringBuilder sb = new StringBuilder(38);
      sb.append("GeneratedJsonAdapter(LocationResponse)");
      String result = sb.toString();
      r1_2.s("StringBuilder(capacity).\u2026builderAction).toString()", result);
      return result;
   }
}
