/*
 * Builder for LaterArchive_2 that attaches a JalviBex_2 built from a FoggyGigahertz_2 and a
 * NorreBex_2 built from a TelroRex_2, each obtained by calling zzj() on the given builder. Both
 * setters call zzm() before changing zza.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class IxroTec_2 extends zzeb<LaterArchive_2, IxroTec_2> implements zzfn {
  private IxroTec_2() {
    super(null);
    throw null;
  }

  IxroTec_2(StylisticIssuing_2 unused) {
    super(LaterArchive_2.zzb);
  }

  public final IxroTec_2 LaterArchive(FoggyGigahertz_2 builder) {
    zzm();
    LaterArchive_2.access$14200((LaterArchive_2) zza, (JalviBex_2) builder.zzj());
    return this;
  }

  public final IxroTec_2 ValneLio(TelroRex_2 builder) {
    zzm();
    LaterArchive_2.access$8000((LaterArchive_2) zza, (NorreBex_2) builder.zzj());
    return this;
  }
}
