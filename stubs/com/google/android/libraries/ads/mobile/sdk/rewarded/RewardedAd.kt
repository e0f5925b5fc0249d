// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.NoFill
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration

interface RewardedAd : Ad {
  var adEventCallback: RewardedAdEventCallback?

  fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener)

  companion object {
    @JvmStatic
    fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
      NoFill.fail(adLoadCallback)
    }
  }
}

interface RewardedAdEventCallback : FullScreenContentCallback

interface RewardItem {
  val amount: Int
  val type: String
}

fun interface OnUserEarnedRewardListener {
  fun onUserEarnedReward(reward: RewardItem)
}

/** Preloads nothing: each start ends in "no fill" and no ad is ever available. */
object RewardedAdPreloader {
  @JvmStatic
  fun start(preloadId: String, preloadConfiguration: PreloadConfiguration, preloadCallback: PreloadCallback? = null): Boolean {
    if (preloadCallback != null) NoFill.post { preloadCallback.onAdFailedToPreload(preloadId, NoFill.error()) }
    return true
  }

  @JvmStatic
  fun isAdAvailable(preloadId: String): Boolean = false

  @JvmStatic
  fun pollAd(preloadId: String): RewardedAd? = null

  @JvmStatic
  fun destroy(preloadId: String): Boolean = false
}
