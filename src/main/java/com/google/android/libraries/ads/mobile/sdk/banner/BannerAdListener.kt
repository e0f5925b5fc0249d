package com.google.android.libraries.ads.mobile.sdk.banner

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/**
 * An interface for listening to high-level events occurring in the lifecycle of a banner ad.
 *
 * By implementing one or more of these events you can receive callbacks when certain events
 * occur in the ad lifecycle.
 */
interface BannerAdListener {

  /**
   * Called when an ad is successfully loaded.
   */
  fun onAdLoaded() {}

  /**
   * Called when an ad request failed.
   *
   * @param adError The error that occurred during ad loading.
   */
  fun onAdFailedToLoad(adError: LoadAdError) {}

}
