package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Interface for receiving callback events for an ad load request.
 *
 * For example, [LoadAdError] can be used to determine the cause of an ad load failure.
 */
interface AdLoadCallback<AdT> {
  /** Called when an ad request successfully loaded an ad. */
  fun onAdLoaded(ad: AdT): Unit = Unit

  /**
   * Called when an ad failed to load.
   *
   * @param adError the error that occurred.
   */
  fun onAdFailedToLoad(adError: LoadAdError): Unit = Unit
}
