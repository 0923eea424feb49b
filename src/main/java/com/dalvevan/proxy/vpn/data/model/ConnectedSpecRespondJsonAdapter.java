package com.dalvevan.proxy.vpn.data.model;

import jc.f_2;
import jc.h_2;
import jc.k_2;
import jc.o_2;
import jc.r_2;

import kc.b_2;

import pc.n0_2;

/**
 * Maps ConnectedSpecRespond, whose single int key status is required. Other keys are passed over.
 */
public final class ConnectedSpecRespondJsonAdapter extends f_2<ConnectedSpecRespond> {
   public final k_2.a_2 options;
   public final f_2<Integer> intAdapter;

   public ConnectedSpecRespondJsonAdapter(r_2 moshi) {
      k_2.a_2 names = k_2.a_2.a("status");
      this.options = names;
      f_2 adapter = moshi.f(Integer.TYPE, n0_2.e(), "status");
      this.intAdapter = adapter;
   }

   @Override
   public ConnectedSpecRespond b(k_2 reader) {
      reader.c();
      Integer status = null;

      while(reader.m()) {
         int index = reader.U(this.options);
         if (index != -1) {
            if (index == 0) {
               status = (Integer)this.intAdapter.b(reader);
               // A status key holding null fails at once instead of counting as absent.
               if (status == null) {
                  h_2 error = b_2.v("status", "status", reader);
                  throw error;
               }
            }
         } else {
            reader.k0();
            reader.l0();
         }
      }

      reader.h();
      // An object with no status key, such as {}, fails here after the whole object is read.
      if (status == null) {
         h_2 error = b_2.n("status", "status", reader);
         throw error;
      } else {
         return new ConnectedSpecRespond(status);
      }
   }

   @Override
   public void g(o_2 writer, ConnectedSpecRespond value_) {
      // Null is rejected rather than written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.z("status");
         this.intAdapter.g(writer, value_.getStatus());
         writer.k();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecRespond").append(')').toString();
   }
}
