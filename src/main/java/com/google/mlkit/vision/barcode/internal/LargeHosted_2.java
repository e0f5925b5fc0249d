/*
 * Holds a FoggyGigahertz_2 and forwards LaterArchive calls to its FoggyGigahertz method. The
 * untyped object argument is cast to zzft, so any other type throws ClassCastException before the
 * call.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzft;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;

public final class LargeHosted_2 {
  public final FoggyGigahertz_2 LaterArchive;

  public LargeHosted_2(FoggyGigahertz_2 factory) {
    this.LaterArchive = factory;
  }

  public final zzwe LaterArchive(Object object, int size, zzqd options) {
    return LaterArchive.FoggyGigahertz((zzft) object, size, options);
  }
}
