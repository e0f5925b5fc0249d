/*
 * Builder for DorneRio_2 without setters; only the BelbeNia_2-typed constructor can produce an
 * instance.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DorneVio_2 extends zzeb implements zzfn {
  DorneVio_2(BelbeNia_2 unused) {
    super(DorneRio_2.zzb);
  }

  private DorneVio_2() {
    super(null);
    throw null;
  }
}
