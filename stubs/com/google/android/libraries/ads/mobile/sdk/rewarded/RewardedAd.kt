// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). Under fill, back on the shown ad
// grants its reward, then dismisses it.
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.NoFill

interface RewardedAd {
  var adEventCallback: RewardedAdEventCallback?

  fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener)

  companion object {
    @JvmStatic
    fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
      NoFill.load(adLoadCallback) {
        object : RewardedAd {
          override var adEventCallback: RewardedAdEventCallback? = null

          /**
           * Any dismissal rewards, however early; the SDK rewards only a completed view.
           */
          override fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) =
            NoFill.show(activity, adEventCallback) { onUserEarnedRewardListener.onUserEarnedReward(object : RewardItem {}) }
        }
      }
    }
  }
}

interface RewardedAdEventCallback : FullScreenContentCallback

/** The reward earned; nothing reads its amount or type. */
interface RewardItem

fun interface OnUserEarnedRewardListener {
  fun onUserEarnedReward(reward: RewardItem)
}
