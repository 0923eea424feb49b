/*
 * Converts a ConnectedSpecModel to and from a JSON object with the keys ip, port, ping, status and
 * connectTime. Reading matches each key against the options table and sends the string field
 * through stringAdapter and the four integer fields through one shared intAdapter. Unknown keys
 * are skipped. All five keys are required and none may be null: an explicit null fails at once,
 * and a key that never appears fails after the object closes. Writing emits the same five keys in
 * the same order.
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

public final class ConnectedSpecModelJsonAdapter extends JsonAdapter<ConnectedSpecModel> {
   /**
    * Positions 0 to 4 in this table are the case numbers in fromJson's switch, so reordering the
    * names changes which field each key fills.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public ConnectedSpecModelJsonAdapter(Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("ip", "port", "ping", "status", "connectTime");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "ip");
      this.stringAdapter = adapter;
      // Integer.TYPE asks Moshi for the primitive int adapter, which is reused for port, ping,
      // status and connectTime.
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "port");
      this.intAdapter = adapter;
   }

   @Override
   public ConnectedSpecModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String ip = null;
      Integer readPort = null;
      Integer readPing = null;
      Integer readStatus = null;
      Integer readConnectTime = null;

      // If a key repeats, each later value overwrites the earlier one, so the last occurrence is
      // what gets built.
      while(reader.hasNext()) {
         // selectName returns -1 for a key not in options, and both the name and its value are
         // skipped so the reader stays aligned on the next key.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               ip = (String)this.stringAdapter.fromJson(reader);
               if (ip == null) {
                  JsonDataException error = Util.unexpectedNull("ip", "ip", reader);
                  throw error;
               }
               break;
            case 1:
               readPort = (Integer)this.intAdapter.fromJson(reader);
               if (readPort == null) {
                  JsonDataException error = Util.unexpectedNull("port", "port", reader);
                  throw error;
               }
               break;
            case 2:
               readPing = (Integer)this.intAdapter.fromJson(reader);
               if (readPing == null) {
                  JsonDataException error = Util.unexpectedNull("ping", "ping", reader);
                  throw error;
               }
               break;
            case 3:
               readStatus = (Integer)this.intAdapter.fromJson(reader);
               if (readStatus == null) {
                  JsonDataException error = Util.unexpectedNull("status", "status", reader);
                  throw error;
               }
               break;
            case 4:
               readConnectTime = (Integer)this.intAdapter.fromJson(reader);
               if (readConnectTime == null) {
                  JsonDataException error = Util.unexpectedNull("connectTime", "connectTime", reader);
                  throw error;
               }
         }
      }

      reader.endObject();
      // Required fields are checked in declaration order, so an object missing both ip and port
      // reports ip.
      if (ip == null) {
         JsonDataException error = Util.missingProperty("ip", "ip", reader);
         throw error;
      } else if (readPort == null) {
         JsonDataException error = Util.missingProperty("port", "port", reader);
         throw error;
      } else {
         // Unboxing happens only after the null check, so the conversion to int cannot throw here.
         int port = readPort;
         if (readPing == null) {
            JsonDataException error = Util.missingProperty("ping", "ping", reader);
            throw error;
         } else {
            int ping = readPing;
            if (readStatus == null) {
               JsonDataException error = Util.missingProperty("status", "status", reader);
               throw error;
            } else {
               int status = readStatus;
               if (readConnectTime == null) {
                  JsonDataException error = Util.missingProperty("connectTime", "connectTime", reader);
                  throw error;
               } else {
                  int connectTime = readConnectTime;
                  return new ConnectedSpecModel(ip, port, ping, status, connectTime);
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ConnectedSpecModel value_) throws IOException {
      // A null model is rejected rather than written as JSON null; wrapping the adapter with
      // nullSafe handles null before this method is reached.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Keys are written with the same names as options, so the output reads back through fromJson.
         writer.name("ip");
         this.stringAdapter.toJson(writer, value_.getIp());
         writer.name("port");
         this.intAdapter.toJson(writer, value_.getPort());
         writer.name("ping");
         this.intAdapter.toJson(writer, value_.getPing());
         writer.name("status");
         this.intAdapter.toJson(writer, value_.getStatus());
         writer.name("connectTime");
         this.intAdapter.toJson(writer, value_.getConnectTime());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The initial capacity of 40 equals the length of the finished string, 21 + 18 + 1
      // characters, so the builder never has to grow.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      return builder.append("ConnectedSpecModel").append(')').toString();
   }
}
