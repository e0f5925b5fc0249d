/*
 * Builder for DescendedTuning with no setters of its own; it starts from DescendedTuning.zzb
 * through the DorviVik_2-typed constructor.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DalsaNix_2 extends zzeb implements zzfn {
  DalsaNix_2(DorviVik_2 unused) {
    super(DescendedTuning.zzb);
  }

  private DalsaNix_2() {
    super(null);
    throw null;
  }
}
