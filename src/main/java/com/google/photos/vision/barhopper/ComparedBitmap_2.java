/*
 * Built on GardaRa_2's shared default instance zzb; GardaRa_2.zzg returns a new one for method
 * code 5.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ComparedBitmap_2 extends zzeb implements zzfn {
   // Never used; always fails.
   private ComparedBitmap_2() {
      super(null);
      throw null;
   }

   ComparedBitmap_2(ValneLio_2 marker) {
      super(GardaRa_2.zzb);
   }
}
