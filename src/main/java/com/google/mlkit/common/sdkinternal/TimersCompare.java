package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * Wraps the optional features in ML Kit
 */
public final class TimersCompare implements OptionalModuleApi {
  public final Feature[] AddressesDestroy;

  public TimersCompare(Feature[] features) {
    this.AddressesDestroy = features;
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    // Reading the field makes sure IxroTec_2 is initialized.
    Feature[] features = IxroTec_2.LaterArchive;
    return AddressesDestroy;
  }
}
