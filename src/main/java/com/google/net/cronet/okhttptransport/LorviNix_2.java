/*
 * Runs OkHttp calls on a Cronet engine. intercept converts each request into a Cronet UrlRequest
 * through the converter, records it in a concurrent map keyed by the OkHttp call, starts it and
 * returns the converted response with its body wrapped. The wrapped body's TelroRex hook removes
 * the call from the map. A single scheduler thread, started in the constructor, sweeps the map
 * every 500 ms and cancels the Cronet request of any call OkHttp has canceled, until close stops
 * it.
 */
package com.google.net.cronet.okhttptransport;

import androidx.annotation.NonNull;

import com.google.common.base.ControlRevert_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.chromium.net.CronetEngine;
import org.chromium.net.UrlRequest;

public final class LorviNix_2 implements Interceptor, AutoCloseable {
   /**
    * The calling threads and the sweep thread both use this map. An entry lives from just before
    * start until the body hook or a failed start removes it.
    */
   private final Map<okhttp3.Call, UrlRequest> TruncateRank = new ConcurrentHashMap();
   private final SolbeTro_2 AddressesDestroy;
   private final ScheduledExecutorService GrandfatherSending = new ScheduledThreadPoolExecutor(1);

   private LorviNix_2(SolbeTro_2 converter) {
      this.AddressesDestroy = ControlRevert_2.DateLoader(converter);
      // The first sweep runs 500 ms after construction and later sweeps follow at a fixed 500 ms
      // rate.
      this.GrandfatherSending.scheduleAtFixedRate(this::TelroRex, 500L, 500L, TimeUnit.MILLISECONDS);
   }

   /**
    * The byte array is ignored; the builder's factory method creates instances through this
    * constructor.
    */
   LorviNix_2(SolbeTro_2 converter, byte[] marker) {
      this(converter);
   }

   private Response CyvaRio(Response response, okhttp3.Call call) {
      ResponseBody body = response.body();
      ControlRevert_2.DateLoader(body);
      Response result;
      // A body that is already wrapped is returned as is, so one call never gets two wrappers.
      if (response.body() instanceof LorviNix_2.ValneLio_2) {
         result = response;
      } else {
         result = response.newBuilder().body(new LorviNix_2.ValneLio_2(response.body(), call, (byte[])null)).build();
      }

      return result;
   }

   // Cancels the Cronet request of every tracked call that has been canceled.
   private void TelroRex() {
      Iterator iterator = this.TruncateRank.entrySet().iterator();

      while(iterator.hasNext()) {
         // Each entry is guarded on its own, because an exception escaping a scheduleAtFixedRate
         // task would suppress every later sweep.
         try {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (((okhttp3.Call)entry.getKey()).isCanceled()) {
               // The entry is removed before cancel, so a cancel that throws still drops the call.
               // ConcurrentHashMap iterators allow this removal while other threads add calls.
               iterator.remove();
               ((UrlRequest)entry.getValue()).cancel();
            }
         } catch (RuntimeException e) {
         }
      }

   }

   @NonNull
   public static LorviNix_2.LaterArchive_2 IxteRa(@NonNull CronetEngine engine) {
      return new LorviNix_2.LaterArchive_2(engine);
   }

   Map<okhttp3.Call, UrlRequest> ValneLio() {
      return this.TruncateRank;
   }

   @Override
   public void close() {
      // Only further sweeps stop; requests that are already tracked are neither canceled nor
      // removed.
      this.GrandfatherSending.shutdown();
   }

   @Override
   @NonNull
   public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
      if (!chain.call().isCanceled()) {
         Request request = chain.request();
         SolbeTro_2.ValneLio_2 converted = this.AddressesDestroy.ValneLio(request, chain.readTimeoutMillis(), chain.writeTimeoutMillis());
         // The call is recorded before start so the sweep can cancel the request once it is
         // running.
         this.TruncateRank.put(chain.call(), converted.LaterArchive());

         Response response;
         try {
            converted.LaterArchive().start();
            response = this.CyvaRio(converted.ValneLio(), chain.call());
         } catch (RuntimeException | IOException e) {
            // A failed start or conversion leaves no wrapped body to untrack the call, so the
            // entry is dropped here before the exception is rethrown.
            this.TruncateRank.remove(chain.call());
            throw e;
         }

         return response;
      } else {
         // A call that is canceled before interception never reaches Cronet or the map.
         throw new IOException("Canceled");
      }
   }

   public static final class LaterArchive_2 extends LargeHosted_2<LorviNix_2.LaterArchive_2, LorviNix_2> {
      LaterArchive_2(CronetEngine engine) {
         super(engine, LorviNix_2.LaterArchive_2.class);
      }

      @Override
      LorviNix_2 ValneLio(SolbeTro_2 converter) {
         return new LorviNix_2(converter, (byte[])null);
      }
   }

   private class ValneLio_2 extends TelroRex_2 {
      private final okhttp3.Call TruncateRank;

      ValneLio_2(ResponseBody body, okhttp3.Call call, byte[] marker) {
         this(body, call);
      }

      // Stops tracking the call.
      @Override
      void TelroRex() {
         LorviNix_2.this.ValneLio().remove(this.TruncateRank);
      }

      private ValneLio_2(ResponseBody body, okhttp3.Call call) {
         super(body);
         this.TruncateRank = call;
      }
   }
}
