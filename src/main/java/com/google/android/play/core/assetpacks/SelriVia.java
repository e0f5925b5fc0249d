/*
 * Supplier that builds a new single-thread executor on every zza call, using
 * NieceControls.FilenamePermute as thread factory, and passes it to ObveTia.LaterArchive before
 * returning it.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SelriVia implements com.google.android.play.core.internal.FourteenPatient {
   public final Object zza() {
      ExecutorService service = Executors.newSingleThreadExecutor(NieceControls.FilenamePermute);
      com.google.android.play.core.internal.ObveTia.LaterArchive(service);
      return service;
   }
}
