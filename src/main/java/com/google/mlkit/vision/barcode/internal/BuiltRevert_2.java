package com.google.mlkit.vision.barcode.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

/**
 * Creates {@link FoggyGigahertz_2} instances for the given {@link BarcodeScannerOptions}.
 */
public final class BuiltRevert_2 extends com.google.mlkit.common.sdkinternal.CyvaRio_2 {
  private final MlKitContext hosted;

  public BuiltRevert_2(MlKitContext hosted) {
    this.hosted = hosted;
  }

  @Override
  protected final Object create(Object o) {
    // The factory key must be a BarcodeScannerOptions; any other object fails this cast with
    // ClassCastException.
    BarcodeScannerOptions options = (BarcodeScannerOptions) o;

    Context context = hosted.ValneLio();
    zzwp logger = zzxa.zzb(ValneLio_2.getModuleName());
    JalviBex_2 delegate;

    // A 204500000 threshold on the installed services APK version also selects IxroTec_2, so
    // IxroTec_2 is used whenever either check passes and DalvoNex_2 only when both
    // fail.
    if (IxroTec_2.ValneLio(context) || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000) {
      delegate = new IxroTec_2(context, options, logger);
    } else {
      delegate = new DalvoNex_2(context, options, logger);
    }

    return new FoggyGigahertz_2(hosted, options, delegate, logger);
  }
}
