// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.NoFill

interface InterstitialAd {
  var adEventCallback: InterstitialAdEventCallback?

  fun show(activity: Activity)

  companion object {
    @JvmStatic
    fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
      NoFill.load(adLoadCallback) {
        object : InterstitialAd {
          override var adEventCallback: InterstitialAdEventCallback? = null

          override fun show(activity: Activity) = NoFill.show(activity, adEventCallback)
        }
      }
    }
  }
}

interface InterstitialAdEventCallback : FullScreenContentCallback
