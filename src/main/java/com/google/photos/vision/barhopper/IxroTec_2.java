/*
 * A single shared zzel whose zza accepts an int exactly when PintsGaelic_2.LaterArchive maps it to
 * a nonzero value.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class IxroTec_2 implements zzel {
   static final zzel LaterArchive = new IxroTec_2();

   private IxroTec_2() {
   }

   @Override
   public final boolean zza(int value) {
      boolean valid;
      if (PintsGaelic_2.LaterArchive(value) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
