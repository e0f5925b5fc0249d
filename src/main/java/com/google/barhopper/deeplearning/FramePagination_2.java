/*
 * Builder for NorvaTra_2 with no setters of its own, created only through the DismissalPaste-typed
 * constructor from NorvaTra_2.zzb.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class FramePagination_2 extends zzeb implements zzfn {
  FramePagination_2(DismissalPaste unused) {
    super(NorvaTra_2.zzb);
  }

  private FramePagination_2() {
    super(null);
    throw null;
  }
}
