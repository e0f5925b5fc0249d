/*
 * Builder for NorreBex_2 with two setters. Each takes a zzdf value and passes it to a different
 * NorreBex_2 static access method, calling zzm() first and returning this afterwards.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class TelroRex_2 extends zzeb implements zzfn {
  TelroRex_2(LorviNix_2 unused) {
    super(NorreBex_2.zzb);
  }

  private TelroRex_2() {
    super(null);
    throw null;
  }

  public final TelroRex_2 LaterArchive(zzdf value) {
    zzm();
    NorreBex_2.access$8000((NorreBex_2) zza, value);
    return this;
  }

  public final TelroRex_2 ValneLio(zzdf value) {
    zzm();
    NorreBex_2.access$14200((NorreBex_2) zza, value);
    return this;
  }
}
