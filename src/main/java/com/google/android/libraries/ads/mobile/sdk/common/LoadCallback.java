package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.NotNull;

/** Callback for ad loading operations. */
public interface LoadCallback {

  /** Called when an ad has loaded. */
  public void onLoaded(@NotNull String adUnitId, @NotNull DorneVio_2 responseInfo);

  /** Called when an ad fails to load. */
  public void onFailed(@NotNull String adUnitId, @NotNull LoadAdError adError);

  /**
   * Receives only the unit ID; no response info or error is passed.
   */
  public void onDestroyed(@NotNull String adUnitId);
}
