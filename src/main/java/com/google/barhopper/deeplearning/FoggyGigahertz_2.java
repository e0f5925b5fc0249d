/*
 * Builder for JalviBex_2 that sets its zzdf field and its nested SolbeTro_2; each setter calls
 * zzm() before writing to zza and returns this for chaining.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class FoggyGigahertz_2 extends zzeb implements zzfn {
  FoggyGigahertz_2(LargeHosted_2 unused) {
    super(JalviBex_2.zzb);
  }

  private FoggyGigahertz_2() {
    super(null);
    throw null;
  }

  public final FoggyGigahertz_2 ValneLio(zzdf value) {
    zzm();
    JalviBex_2.access$8000((JalviBex_2) zza, value);
    return this;
  }

  /**
   * The SolbeTro_2 that gets stored is the result of builder.zzj() at call time, not the builder
   * itself.
   */
  public final FoggyGigahertz_2 LaterArchive(BuiltRevert_2 builder) {
    zzm();
    JalviBex_2.access$14200((JalviBex_2) zza, (SolbeTro_2) builder.zzj());
    return this;
  }
}
