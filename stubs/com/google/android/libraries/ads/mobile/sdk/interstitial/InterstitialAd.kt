// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.NoFill
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration

interface InterstitialAd : Ad {
  var adEventCallback: InterstitialAdEventCallback?

  fun show(activity: Activity)

  companion object {
    @JvmStatic
    fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
      NoFill.fail(adLoadCallback)
    }
  }
}

interface InterstitialAdEventCallback : FullScreenContentCallback

/** Preloads nothing: each start ends in "no fill" and no ad is ever available. */
object InterstitialAdPreloader {
  @JvmStatic
  fun start(preloadId: String, preloadConfiguration: PreloadConfiguration, preloadCallback: PreloadCallback? = null): Boolean {
    if (preloadCallback != null) NoFill.post { preloadCallback.onAdFailedToPreload(preloadId, NoFill.error()) }
    return true
  }

  @JvmStatic
  fun isAdAvailable(preloadId: String): Boolean = false

  @JvmStatic
  fun pollAd(preloadId: String): InterstitialAd? = null

  @JvmStatic
  fun destroy(preloadId: String): Boolean = false
}
