package com.dalvevan.proxy.vpn.data.model;

import jc.f_2;
import jc.h_2;
import jc.k_2;
import jc.o_2;
import jc.r_2;

import kc.b_2;

import pc.n0_2;

/**
 * Maps ConnectedSpecModel to a JSON object. All five keys are required and non-null, and unknown
 * keys are passed over.
 */
public final class ConnectedSpecModelJsonAdapter extends f_2<ConnectedSpecModel> {
   public final k_2.a_2 options;
   public final f_2<String> stringAdapter;
   public final f_2<Integer> intAdapter;

   public ConnectedSpecModelJsonAdapter(r_2 moshi) {
      // The order here sets the indices in the switch below, from ip at 0 to connectTime at 4.
      // Reordering names needs matching case changes.
      k_2.a_2 names = k_2.a_2.a("ip", "port", "ping", "status", "connectTime");
      this.options = names;
      f_2 adapter = moshi.f(String.class, n0_2.e(), "ip");
      this.stringAdapter = adapter;
      // One int adapter serves port, ping, status and connectTime.
      adapter = moshi.f(Integer.TYPE, n0_2.e(), "port");
      this.intAdapter = adapter;
   }

   @Override
   public ConnectedSpecModel b(k_2 reader) {
      reader.c();
      String ip = null;
      Integer readPort = null;
      Integer readPing = null;
      Integer readStatus = null;
      Integer readConnectTime = null;

      while(reader.m()) {
         switch (reader.U(this.options)) {
            // An unmatched name yields -1 and leaves every field untouched, so extra keys do not
            // fail the parse.
            case -1:
               reader.k0();
               reader.l0();
               break;
            case 0:
               ip = (String)this.stringAdapter.b(reader);
               // A key present with an explicit JSON null fails here, before the object is
               // finished.
               if (ip == null) {
                  h_2 error = b_2.v("ip", "ip", reader);
                  throw error;
               }
               break;
            case 1:
               readPort = (Integer)this.intAdapter.b(reader);
               if (readPort == null) {
                  h_2 error = b_2.v("port", "port", reader);
                  throw error;
               }
               break;
            case 2:
               readPing = (Integer)this.intAdapter.b(reader);
               if (readPing == null) {
                  h_2 error = b_2.v("ping", "ping", reader);
                  throw error;
               }
               break;
            case 3:
               readStatus = (Integer)this.intAdapter.b(reader);
               if (readStatus == null) {
                  h_2 error = b_2.v("status", "status", reader);
                  throw error;
               }
               break;
            case 4:
               readConnectTime = (Integer)this.intAdapter.b(reader);
               if (readConnectTime == null) {
                  h_2 error = b_2.v("connectTime", "connectTime", reader);
                  throw error;
               }
         }
      }

      reader.h();
      // Missing keys are checked in declaration order, so with both ip and port absent only ip is
      // reported.
      if (ip == null) {
         h_2 error = b_2.n("ip", "ip", reader);
         throw error;
      } else if (readPort == null) {
         h_2 error = b_2.n("port", "port", reader);
         throw error;
      } else {
         int port = readPort;
         if (readPing == null) {
            h_2 error = b_2.n("ping", "ping", reader);
            throw error;
         } else {
            int ping = readPing;
            if (readStatus == null) {
               h_2 error = b_2.n("status", "status", reader);
               throw error;
            } else {
               int status = readStatus;
               if (readConnectTime == null) {
                  h_2 error = b_2.n("connectTime", "connectTime", reader);
                  throw error;
               } else {
                  int connectTime = readConnectTime;
                  // Every value was checked for null above, so the unboxing into ints cannot
                  // throw.
                  return new ConnectedSpecModel(ip, port, ping, status, connectTime);
               }
            }
         }
      }
   }

   @Override
   public void g(o_2 writer, ConnectedSpecModel value_) {
      // Null is rejected rather than written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         // Keys are written with the same names as options, so the output reads back through b.
         writer.z("ip");
         this.stringAdapter.g(writer, value_.getIp());
         writer.z("port");
         this.intAdapter.g(writer, value_.getPort());
         writer.z("ping");
         this.intAdapter.g(writer, value_.getPing());
         writer.z("status");
         this.intAdapter.g(writer, value_.getStatus());
         writer.z("connectTime");
         this.intAdapter.g(writer, value_.getConnectTime());
         writer.k();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecModel").append(')').toString();
   }
}
