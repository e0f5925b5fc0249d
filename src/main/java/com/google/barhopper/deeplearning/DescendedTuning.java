/*
 * Message type with no fields of its own. Its dispatch method returns the byte 1, the result of
 * zzeh.zzS on zzb, fresh instances, a DalsaNix_2 builder or the shared default, depending on the
 * code.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DescendedTuning extends zzeh implements zzfn {
  static final DescendedTuning zzb = new DescendedTuning();

  private DescendedTuning() {
  }

  // Operation dispatch for the message runtime.
  @Override
  protected final Object zzg(int predicate, Object arg1, Object arg2) {
    // Example: code 4 becomes case 3 and returns a new instance, while codes 2, 7 and above, or 0
    // and below, fall through to null.
    switch (predicate - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return zzeh.zzS(zzb, "", null);
      case 3:
        return new DescendedTuning();
      case 4:
        return new DalsaNix_2((DorviVik_2) null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(DescendedTuning.class, zzb);
  }
}
