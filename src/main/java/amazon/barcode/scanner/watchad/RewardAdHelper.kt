/*
 * Shows one rewarded ad for an unlock. It checks the SDK, loads an ad for the scene, then shows it
 * with a callback that keeps AdShowState's rewarded flag in step with the screen. Each path calls
 * onDismiss: ads are off, no ad loaded, the ad was dismissed, or it failed to show.
 */
package amazon.barcode.scanner.watchad

import amazon.barcode.scanner.ad.handler.RewardedAdHandler
import amazon.barcode.scanner.ui.ToastHelper
import amazon.shop.barcode.scanner.R
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * Rewarded ad for an unlock: onReward runs when the user has earned the reward, onDismiss when the
 * ad flow is over, at once when no ad comes (or ads are off).
 */
object RewardAdHelper {
    fun showRewardAd(activity: Activity, adScenes: String, onDismiss: () -> Unit, onReward: () -> Unit) {
        if (!YoadAdSdk.isAdAvailable()) {
            ToastHelper.showToast(false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad))
            onDismiss()
            return
        }
        RewardedAdHandler.load(activity, adScenes) { loaded ->
            val ad = loaded?.loadedAdObject
            // A null result and a null ad object both count as no fill, and the user gets the same
            // toast as when ads are off.
            if (ad == null) {
                ToastHelper.showToast(false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad))
                onDismiss()
                return@load
            }
            loaded.showScenes = adScenes
            ad.adEventCallback = object : RewardedAdEventCallback {
                override fun onAdShowedFullScreenContent() {
                    AdShowState.INSTANCE.setRewardedShowing(true)
                }

                override fun onAdDismissedFullScreenContent() {
                    AdShowState.INSTANCE.setRewardedShowing(false)
                    onDismiss()
                }

                override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                    AdShowState.INSTANCE.setRewardedShowing(false)
                    onDismiss()
                }
            }
            // onReward comes only from the reward callback, so a user who closes the ad early gets
            // onDismiss without onReward.
            ad.show(activity) { onReward() }
        }
    }
}
