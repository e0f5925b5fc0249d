package com.google.android.libraries.ads.mobile.sdk.interstitial

import annotations.WorkerThread
import dramerex.InterstitialAdImpl
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest

/**
 * An interstitial ad, displayed full screen by [show].
 *
 * Use the functions of the companion object to load an ad.
 */
public interface InterstitialAd : Ad {

  /**
   * A set of callbacks for the [InterstitialAd].
   */
  public var adEventCallback: AdEventCallback?

  /**
   * Sets whether [InterstitialAd] should be launched in immersive mode.
   *
   * @param enable True if interstitial ad should be shown in immersive mode, false otherwise.
   */
  public fun setImmersiveMode(enable: Boolean)

  /**
   * Displays a full-screen ad.
   *
   * @param activity The [Activity] to be used to display the ad.
   */
  public fun show(activity: Activity)

  /** Use to load a [InterstitialAd]. */
  public companion object {

    /**
     * Asynchronously loads an [InterstitialAd].
     *
     * @param adRequest The [AdRequest] used to fetch an ad.
     * @param adLoadCallback The callback to notify when an ad is loaded or fails to load.
     */
    @JvmStatic
    @WorkerThread
    public fun load(
      adRequest: AdRequest,
      adLoadCallback: AdLoadCallback<InterstitialAd>,
    ) {
      // Delegates to the implementation, so the request is sent from the calling thread. The
      // result arrives only through adLoadCallback; this function returns before the ad is loaded
      // or fails.
      InterstitialAdImpl.load(adRequest, adLoadCallback)
    }

    /**
     * Asynchronously loads an [InterstitialAd] with the given ad response string.
     *
     * @param adResponse The ad response string.
     * @param adLoadCallback The callback to notify when an ad is loaded or fails to load.
     */
    @JvmStatic
    @WorkerThread
    public fun loadFromAdResponse(
      adResponse: String,
      adLoadCallback: AdLoadCallback<InterstitialAd>,
    ) {
      // Skips building a request and loads from a response string obtained elsewhere. Success or
      // failure is reported only through adLoadCallback, as with load.
      InterstitialAdImpl.loadFromAdResponse(adResponse, adLoadCallback)
    }

    /**
     * Loads an [InterstitialAd] and suspends until the result is available.
     *
     * @param request The [AdRequest] used to fetch an ad.
     */
    public suspend fun loadAd(request: AdRequest): AdLoadResult<InterstitialAd> =
      InterstitialAdImpl.loadAd(request)
  }
}
