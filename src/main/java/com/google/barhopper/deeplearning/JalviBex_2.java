/*
 * Message type holding a zzdf value under bit 2 of zzd, a nested SolbeTro_2 under bit 0x20, and
 * several private scalars with non-zero starting values. FoggyGigahertz_2 writes through the two
 * static access methods, and IxroTec_2 nests built instances into LaterArchive_2.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class JalviBex_2 extends zzeh implements zzfn {
  static final JalviBex_2 zzb = new JalviBex_2();
  private zzhk zzl;
  private String zze = "";
  int zzd;
  zzdf zzf = zzdf.zzb;
  /**
   * Every new instance, zzb included, starts with these values rather than zero; the code-4
   * dispatch path builds a new object that gets them too.
   */
  private int zzg = 10;
  private float zzh = 0.5f;
  private float zzi = 0.05f;
  private int zzk = 1;
  private int zzm = 320;
  private int zzn = 4;
  private int zzo = 2;
  SolbeTro_2 zzj;

  private JalviBex_2() {
  }

  public static FoggyGigahertz_2 LaterArchive() {
    return (FoggyGigahertz_2) zzb.zzG();
  }

  static void access$8000(JalviBex_2 rematch, zzdf value) {
    // null check
    value.getClass();
    // This line is reached only with a non-null value, so bit 2 is never set without zzf holding
    // that value; for example, zzd 0x20 becomes 0x22.
    rematch.zzd |= 2;
    rematch.zzf = value;
  }

  static void access$14200(JalviBex_2 rematch, SolbeTro_2 cluster) {
    // null check
    cluster.getClass();
    rematch.zzj = cluster;
    rematch.zzd |= 0x20;
  }

  // Operation dispatch for the message runtime.
  @Override
  protected final Object zzg(int predicate, Object arg1, Object arg2) {
    switch (predicate - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return zzeh.zzS(zzb, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new JalviBex_2();
      case 4:
        return new FoggyGigahertz_2((LargeHosted_2) null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(JalviBex_2.class, zzb);
  }
}
