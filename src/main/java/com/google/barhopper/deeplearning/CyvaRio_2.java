/*
 * Message type with two float lists, zze and zzf, and two int fields, zzg and zzh, whose presence
 * is recorded as bits 1 and 2 of zzd. Writes go through the static access methods, and SolbeTro_2
 * collects instances of this type in its list.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class CyvaRio_2 extends zzeh implements zzfn {
  /**
   * Shared default instance; it is declared above the static block, so zzV receives a constructed
   * object rather than null.
   */
  static final CyvaRio_2 zzb = new CyvaRio_2();
  int zzd;
  int zzg;
  int zzh;
  private int zzi;
  private int zzj;
  zzem zze = zzeh.zzM();
  zzem zzf = zzeh.zzM();

  private CyvaRio_2() {
  }

  public static IxteRa_2 LaterArchive() {
    return (IxteRa_2) zzb.zzG();
  }

  /**
   * Appends to zze. When zzc() is false the field is first replaced by zzeh.zzN(values), so the
   * append lands on whatever object the field holds afterwards.
   */
  static void access$8000(CyvaRio_2 headset, float value) {
    zzem values = headset.zze;
    if (!values.zzc()) {
      headset.zze = zzeh.zzN(values);
    }
    headset.zze.zzh(value);
  }

  /**
   * Sets bit 1 of zzd together with zzg; once this and access$14400 have both run, zzd is 3.
   */
  static void access$14200(CyvaRio_2 headset, int value) {
    headset.zzd |= 1;
    headset.zzg = value;
  }

  static void access$14300(CyvaRio_2 headset, float value) {
    zzem values = headset.zzf;
    if (!values.zzc()) {
      headset.zzf = zzeh.zzN(values);
    }
    headset.zzf.zzh(value);
  }

  static void access$14400(CyvaRio_2 headset, int value) {
    headset.zzd |= 2;
    headset.zzh = value;
  }

  // Operation dispatch for the message runtime.
  @Override
  protected final Object zzg(int predicate, Object arg1, Object arg2) {
    // Codes are shifted down by one: code 5 reaches case 4 and returns a new IxteRa_2, while code
    // 2 and codes above 6 return null.
    switch (predicate - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return zzeh.zzS(zzb, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
        return new CyvaRio_2();
      case 4:
        return new IxteRa_2(null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zzeh.zzV(CyvaRio_2.class, zzb);
  }
}
