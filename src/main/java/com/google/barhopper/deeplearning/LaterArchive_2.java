/*
 * Top-level message in this chain. It holds a JalviBex_2 under bit 1 and a NorreBex_2 under bit 2
 * of zzd, both set through IxroTec_2, plus a private NorvaTra_2 that no method here assigns.
 * LaterArchive() returns a fresh IxroTec_2 obtained from the default zzb.
 */
package com.google.barhopper.deeplearning;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class LaterArchive_2 extends zzeh<LaterArchive_2, IxroTec_2> implements zzfn {
  static final LaterArchive_2 zzb = new LaterArchive_2();
  int zzd;
  JalviBex_2 zze;
  NorreBex_2 zzf;
  private NorvaTra_2 zzg;

  private LaterArchive_2() {
  }

  public static IxroTec_2 LaterArchive() {
    return (IxroTec_2) zzb.zzG();
  }

  static void access$8000(LaterArchive_2 archive, NorreBex_2 framer) {
    // null check
    framer.getClass();
    archive.zzf = framer;
    archive.zzd |= 2;
  }

  /**
   * Setting both parts, in either order, leaves zzd at 3; a null rematch throws in getClass()
   * before either field changes.
   */
  static void access$14200(LaterArchive_2 archive, JalviBex_2 rematch) {
    // null check
    rematch.getClass();
    archive.zze = rematch;
    archive.zzd |= 1;
  }

  // Operation dispatch for the message runtime.
  @Override
  @NonNull
  protected final Object zzg(int i, @NonNull Object obj, @NonNull Object obj2) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return zzeh.zzS(zzb, "", new Object[]{"", "", "", ""});
      case 3:
        return new LaterArchive_2();
      case 4:
        return new IxroTec_2((StylisticIssuing_2) null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(LaterArchive_2.class, zzb);
  }
}
