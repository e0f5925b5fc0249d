package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.NotNull;

/** Defines base properties for an ad. */
public interface AdInstance {

  /** Returns the response info of the loaded ad. */
  @NotNull
  DorneVio_2 getResponseInfo();

  /** Cleans up all resources being used by the ad. */
  void destroy();

  /** Returns the placement ID of the ad. */
  long getPlacementId();

  /** Sets the placement ID of the ad. */
  void setPlacementId(long placementId);
}
