package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

/**
 * Built on JalviBex_2's shared default instance zzb; the ValneLio_2 argument is ignored.
 */
public final class FoggyGigahertz_2 extends zzeb implements zzfn {
   // Never used; always fails.
   private FoggyGigahertz_2() {
      super(null);
      throw null;
   }

   FoggyGigahertz_2(ValneLio_2 marker) {
      super(JalviBex_2.zzb);
   }
}
