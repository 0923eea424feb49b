package com.dalvevan.proxy.vpn.data.model;

import java.util.List;

import jc.f_2;
import jc.h_2;
import jc.k_2;
import jc.o_2;
import jc.r_2;
import jc.u_2;

import kc.b_2;

import pc.n0_2;

public final class ConnectedSpecsModelJsonAdapter extends f_2<ConnectedSpecsModel> {
   public final k_2.a_2 options;
   public final f_2<String> stringAdapter;
   public final f_2<List<ConnectedSpecModel>> listAdapter;

   public ConnectedSpecsModelJsonAdapter(r_2 moshi) {
      // The JSON key connectInfo fills the property connectedSpecs, and errors name the property
      // first and the key second.
      k_2.a_2 names = k_2.a_2.a("localTime", "connectInfo");
      this.options = names;
      f_2 adapter = moshi.f(String.class, n0_2.e(), "localTime");
      this.stringAdapter = adapter;
      // Built for List<ConnectedSpecModel>, so each element is read as a ConnectedSpecModel.
      adapter = moshi.f(u_2.j(List.class, ConnectedSpecModel.class), n0_2.e(), "connectedSpecs");
      this.listAdapter = adapter;
   }

   @Override
   public ConnectedSpecsModel b(k_2 reader) {
      reader.c();
      String localTime = null;
      List connectedSpecs = null;

      while(reader.m()) {
         int index = reader.U(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  connectedSpecs = (List)this.listAdapter.b(reader);
                  // A connectInfo holding null fails, but an empty array is accepted.
                  if (connectedSpecs == null) {
                     h_2 error = b_2.v("connectedSpecs", "connectInfo", reader);
                     throw error;
                  }
               }
            } else {
               localTime = (String)this.stringAdapter.b(reader);
               if (localTime == null) {
                  h_2 error = b_2.v("localTime", "localTime", reader);
                  throw error;
               }
            }
         } else {
            reader.k0();
            reader.l0();
         }
      }

      reader.h();
      // Both keys are required. Only absence or null is rejected, never an empty list or string.
      if (localTime == null) {
         h_2 error = b_2.n("localTime", "localTime", reader);
         throw error;
      } else if (connectedSpecs == null) {
         h_2 error = b_2.n("connectedSpecs", "connectInfo", reader);
         throw error;
      } else {
         return new ConnectedSpecsModel(localTime, connectedSpecs);
      }
   }

   @Override
   public void g(o_2 writer, ConnectedSpecsModel value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.z("localTime");
         this.stringAdapter.g(writer, value_.getLocalTime());
         // Written under the JSON key, not the property name, so the output matches what b reads.
         writer.z("connectInfo");
         this.listAdapter.g(writer, value_.getConnectedSpecs());
         writer.k();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecsModel").append(')').toString();
   }
}
