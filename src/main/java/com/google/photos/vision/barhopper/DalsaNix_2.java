/*
 * Built on DescendedTuning's shared default instance zzb; DescendedTuning.zzg returns one for
 * method code 5.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DalsaNix_2 extends zzeb implements zzfn {
   // Never used; always fails.
   private DalsaNix_2() {
      super(null);
      throw null;
   }

   DalsaNix_2(ValneLio_2 marker) {
      super(DescendedTuning.zzb);
   }
}
