/*
 * Message type holding one list of CyvaRio_2 entries. BuiltRevert_2 appends to it through
 * access$8000, and JalviBex_2 keeps a built SolbeTro_2 as its nested field.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SolbeTro_2 extends zzeh implements zzfn {
  static final SolbeTro_2 zzb = new SolbeTro_2();
  zzeo zzd = zzeh.zzP();

  private SolbeTro_2() {
  }

  public static BuiltRevert_2 LaterArchive() {
    return (BuiltRevert_2) zzb.zzG();
  }

  /**
   * Rejects a null headset via getClass() before touching the list. When zzc() is false, the list
   * is first swapped for zzeh.zzQ(headsets), so add() goes to the field's current object.
   */
  static void access$8000(SolbeTro_2 cluster, CyvaRio_2 headset) {
    // null check
    headset.getClass();
    zzeo headsets = cluster.zzd;
    if (!headsets.zzc()) {
      cluster.zzd = zzeh.zzQ(headsets);
    }
    cluster.zzd.add(headset);
  }

  // Operation dispatch for the message runtime.
  @Override
  protected final Object zzg(int predicate, Object arg1, Object arg2) {
    switch (predicate - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return zzeh.zzS(zzb, "", new Object[]{"", CyvaRio_2.class});
      case 3:
        return new SolbeTro_2();
      case 4:
        return new BuiltRevert_2((HectaresMarathi_2) null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(SolbeTro_2.class, zzb);
  }
}
