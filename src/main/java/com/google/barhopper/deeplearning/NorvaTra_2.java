/*
 * Message type with two private list fields, both starting from zzeh.zzP(); its builder
 * FramePagination_2 has no setters, and the array handed to zzS mixes empty strings with
 * PassingQuotes.class.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class NorvaTra_2 extends zzeh implements zzfn {
  static final NorvaTra_2 zzb = new NorvaTra_2();
  private zzeo zzd = zzeh.zzP();
  private zzeo zze = zzeh.zzP();

  private NorvaTra_2() {
  }

  // Operation dispatch for the message runtime.
  @Override
  protected final Object zzg(int predicate, Object arg1, Object arg2) {
    switch (predicate - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        // This four-entry array is rebuilt on every code-3 call, and two of its entries are
        // PassingQuotes.class.
        return zzeh.zzS(zzb, "", new Object[]{"", PassingQuotes.class, "", PassingQuotes.class});
      case 3:
        return new NorvaTra_2();
      case 4:
        return new FramePagination_2((DismissalPaste) null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(NorvaTra_2.class, zzb);
  }
}
