/*
 * Built on SolbeTro_2's shared default instance zzb; SolbeTro_2.zzg returns a new one for method
 * code 5.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BuiltRevert_2 extends zzeb implements zzfn {
   // Never used; always fails.
   private BuiltRevert_2() {
      super(null);
      throw null;
   }

   BuiltRevert_2(ValneLio_2 marker) {
      super(SolbeTro_2.zzb);
   }
}
