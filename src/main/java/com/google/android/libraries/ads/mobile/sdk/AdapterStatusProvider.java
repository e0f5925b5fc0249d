/*
 * Reports adapter status through a map built once at construction from the MobileAds class name
 * and a value from z51.z, and reports zero total latency.
 */
package com.google.android.libraries.ads.mobile.sdk;

import dramerex.z51;

import java.util.Map;

import kotlin.DifferenceEdge_2;
import kotlin.collections.FilenamePermute_2;

/** Provides adapter status information. */
public final class AdapterStatusProvider implements SolmeVan.ValneLio_2 {

  public final Map adapterStatusMap =
      FilenamePermute_2.LargeHosted(
          DifferenceEdge_2.LaterArchive(
              "com.google.android.libraries.ads.mobile.sdk.MobileAds", z51.z.LaterArchive()));

  @Override
  public final Map getAdapterStatusMap() {
    // Returns the same map instance on every call.
    return adapterStatusMap;
  }

  @Override
  public final int getTotalLatency() {
    return 0;
  }
}
