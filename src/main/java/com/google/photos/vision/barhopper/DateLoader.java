/*
 * Built on ZennoVik_2's shared default instance zzb; ZennoVik_2.zzg returns one for method code 5.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DateLoader extends zzeb implements zzfn {
   // Never used; always fails.
   private DateLoader() {
      super(null);
      throw null;
   }

   DateLoader(ValneLio_2 marker) {
      super(ZennoVik_2.zzb);
   }
}
