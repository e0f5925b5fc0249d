/*
 * Mutable builder for SolbeTro_2 that starts from SolbeTro_2.zzb and appends CyvaRio_2 entries,
 * each obtained by calling zzj() on an IxteRa_2 and passed to SolbeTro_2.access$8000.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BuiltRevert_2 extends zzeb implements zzfn {
  public final BuiltRevert_2 LaterArchive(IxteRa_2 headset) {
    zzm();
    SolbeTro_2.access$8000((SolbeTro_2) zza, (CyvaRio_2) headset.zzj());
    return this;
  }

  /**
   * throw null raises a NullPointerException, so only the HectaresMarathi_2-typed constructor
   * below can produce an instance.
   */
  private BuiltRevert_2() {
    super(null);
    throw null;
  }

  BuiltRevert_2(HectaresMarathi_2 unused) {
    super(SolbeTro_2.zzb);
  }
}
