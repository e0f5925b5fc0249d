package com.google.android.libraries.ads.mobile.sdk.common

import com.google.android.gms.common.annotation.KeepForSdk

@KeepForSdk
public abstract class AdRequestBuilder<T : AdRequestBuilder<T>>(
  protected val signalType: String,
  adUnitId: String?,
) : BaseRequestBuilder<T>(adUnitId) {

  // The delay is not applied by this builder.
  public override fun setDelay(delay: Long): T {
    // The delay argument is dropped and the builder is returned unchanged, so chained calls keep
    // working.
    return self()
  }

  /** Sets the ad unit id. */
  public fun setAdUnitId(adUnitId: String): T {
    // The result of adUnitId is not used; self() is what lets chaining keep the subclass type.
    this.adUnitId(adUnitId)
    return self()
  }
}
