/*
 * Creates HectaresMarathi_2 scanners for given options. It looks up the detector from the
 * BuiltRevert_2 keyed by those options and an executor from the IxteRa_2 holder keyed by
 * options.LorviNix(). It also makes an event logger through zzxa.zzb and passes the shared
 * LargeHosted_2 context holder. LaterArchive() does the same with the default options kept in
 * HectaresMarathi_2.
 */
package com.google.mlkit.vision.barcode.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;
import com.google.mlkit.common.sdkinternal.IxteRa_2;

public final class CyvaRio_2 {
  private final BuiltRevert_2 LaterArchive;
  private final IxteRa_2 ValneLio;
  private final com.google.mlkit.common.sdkinternal.LargeHosted_2 LorviNix;

  CyvaRio_2(BuiltRevert_2 revert, IxteRa_2 holding, com.google.mlkit.common.sdkinternal.LargeHosted_2 hosted) {
    this.LaterArchive = revert;
    this.ValneLio = holding;
    this.LorviNix = hosted;
  }

  /**
   * The value from get(options) is cast to FoggyGigahertz_2, so anything else stored there for
   * these options throws ClassCastException here.
   */
  public final HectaresMarathi_2 ValneLio(@NonNull com.google.mlkit.vision.barcode.ValneLio_2 options) {
    return new HectaresMarathi_2(
            /* options= */ options,
            /* barcodeDetectorImpl= */
          (FoggyGigahertz_2) this.LaterArchive.get(options),
            /* executor= */ ValneLio.LaterArchive(options.LorviNix()),
            /* eventLogger= */ zzxa.zzb(ValneLio_2.TelroRex()),
            /* contextHolder= */ this.LorviNix);
  }

  public final HectaresMarathi_2 LaterArchive() {
    return ValneLio(HectaresMarathi_2.DateLoader());
  }
}
