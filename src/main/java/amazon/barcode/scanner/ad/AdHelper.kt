/*
 * Feeds usage counters to the InMobi SDK as publisher signals and routes ads through AdManager.
 * Both public methods read the same five ScoreTracker values, bucket the purchase count into a
 * tier, derive a rate and a sum, and push the map before handing off to AdManager. showAd also
 * wraps the caller's listener. On completion it resets, saves and commits the ScoreTracker
 * counters. A failure records an impression, and an earned reward updates the recent values that
 * later signal maps read.
 */
package amazon.barcode.scanner.ad

import TelmeTia.RewardListener
import JalviBex.ScoreTracker
import ShiftsHeadset.AdEventListener
import amazon.barcode.scanner.base.cloud.CloudStatus
import android.app.Activity
import android.content.Context
import com.inmobi.sdk.InMobiSdk
import com.telsavio.handler.handler.AdManager

object AdHelper {

    /**
     * Pushes the current signals and then reports the scene to AdManager, so the SDK has the
     * signals before the scene is tracked; no ad is shown here.
     */
    fun reportSignals(context: Context, scene: String) {
        val purchaseCount = ScoreTracker.purchaseCount()
        val sessionRewards = ScoreTracker.sessionRewards()
        val impressionCount = ScoreTracker.impressionCount()
        val rewardedCount = ScoreTracker.rewardedCount()
        val recentValues = ScoreTracker.recentValues()
        // Sums at most the first five stored values, and an empty list gives 0.0. For example,
        // [200000, 300000] sums to 500000.0, which is sent below as 0.5.
        val recentSum = recentValues.subList(0, minOf(5, recentValues.size)).sum().toDouble()
        // The ranges overlap at 10 and the first matching branch wins. So 3 is minnow, 10 is
        // dolphin, 11 to 25 is shark and anything above 25 is whale.
        val adTier = if (purchaseCount in 0..4) {
            "minnow"
        } else if (purchaseCount in 5..10) {
            "dolphin"
        } else if (purchaseCount in 10..25) {
            "shark"
        } else {
            "whale"
        }
        // The zero-impression guard keeps the rate at 0.0 instead of a NaN or infinite double.
        // With 3 rewarded out of 12 impressions it is 0.25, sent as 25.0.
        val clickRate = if (impressionCount == 0) 0.0 else rewardedCount.toDouble() / impressionCount.toDouble()
        // iap is always false and iap_type always minnow. Only ua_type, which follows
        // CloudStatus.isPaidUser(), iaa_type and the numeric entries vary.
        InMobiSdk.PublisherSignals.putPublisherSignals(mapOf<String, Any?>(
            "iap" to false, "ua_type" to if (!CloudStatus.isPaidUser()) {
                "organic"
            } else {
                "paid"
            }, "iap_type" to "minnow", "iaa_type" to adTier,
            "s_dep_rew" to sessionRewards,
            "i_dep_rew" to impressionCount,
            "ctr_rew" to clickRate * 100,
            "abp_5_rew" to recentSum / 1000000
        ))
        AdManager.trackScene(context, scene)
    }

    /**
     * Recomputes and pushes the same signal map as reportSignals right before the request, so the
     * SDK gets values current at show time. Either callback argument may be null, and forwarding
     * to it is then skipped.
     */
    fun showAd(
        activity: Activity,
        scene: String,
        reward: RewardListener?,
        listener: AdEventListener?
    ) {
        val purchaseCount = ScoreTracker.purchaseCount()
        val sessionRewards = ScoreTracker.sessionRewards()
        val impressionCount = ScoreTracker.impressionCount()
        val rewardedCount = ScoreTracker.rewardedCount()
        val recentValues = ScoreTracker.recentValues()
        val recentSum = recentValues.subList(0, minOf(5, recentValues.size)).sum().toDouble()
        val adTier = if (purchaseCount in 0..4) {
            "minnow"
        } else if (purchaseCount in 5..10) {
            "dolphin"
        } else if (purchaseCount in 10..25) {
            "shark"
        } else {
            "whale"
        }
        val clickRate = if (impressionCount == 0) 0.0 else rewardedCount.toDouble() / impressionCount.toDouble()
        InMobiSdk.PublisherSignals.putPublisherSignals(mapOf<String, Any?>(
            "iap" to false, "ua_type" to if (!CloudStatus.isPaidUser()) {
                "organic"
            } else {
                "paid"
            }, "iap_type" to "minnow", "iaa_type" to adTier,
            "s_dep_rew" to sessionRewards,
            "i_dep_rew" to impressionCount,
            "ctr_rew" to clickRate * 100,
            "abp_5_rew" to recentSum / 1000000
        ))
        // The reward lambda passes all four values unchanged to the optional reward listener.
        AdManager.showAd(activity, scene, { succ, amount, time, rewardActivity ->
            reward?.onReward(succ, amount, time, rewardActivity)
        }, object : AdEventListener() {
            override fun onAdDisplayed(
                adName: String, adType: String, adCode: String, width: Int, extra: String
            ) {
                super.onAdDisplayed(adName, adType, adCode, width, extra)
                listener?.onAdDisplayed(adName, adType, adCode, width, extra)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onAdClosed()
            }

            // The caller is notified first, and only then do resetCounters, saveCounters and
            // commitCounters run, in that order.
            override fun onAdCompleted(adName: String, adType: String, adCode: String) {
                listener?.onAdCompleted(adName, adType, adCode)
                ScoreTracker.resetCounters()
                ScoreTracker.saveCounters()
                ScoreTracker.commitCounters()
            }

            override fun onAdClicked(adName: String, adType: String, adCode: String) {
                listener?.onAdClicked(adName, adType, adCode)
            }

            override fun onAdLoaded(adName: String, adType: String, adCode: String) {
                super.onAdLoaded(adName, adType, adCode)
                listener?.onAdLoaded(adName, adType, adCode)
            }

            override fun onAdSkipped(adName: String, adType: String, adCode: String) {
                listener?.onAdSkipped(adName, adType, adCode)
            }

            override fun onAdFailed(adName: String, adType: String, adCode: String) {
                listener?.onAdFailed(adName, adType, adCode)
                ScoreTracker.recordImpression()
            }

            override fun onRewardEarned(
                adName: String,
                adType: String,
                adCode: String,
                width: Long,
                height: Int,
                unit: String
            ) {
                super.onRewardEarned(adName, adType, adCode, width, height, unit)
                listener?.onRewardEarned(adName, adType, adCode, width, height, unit)
                // Keep at most five values, the newest first
                val values = ScoreTracker.recentValues().toMutableList()
                // The new width goes in front. With stored [5, 4, 3, 2, 1] and width 6, the saved
                // list is [6, 5, 4, 3, 2], which abp_5_rew later sums.
                values.add(0, width)
                ScoreTracker.saveRecentValues(
                    values.subList(0, minOf(5, values.size))
                )
            }

            override fun onAdImpression(
                adName: String, adType: String, adCode: String, width: Int
            ) {
                super.onAdImpression(adName, adType, adCode, width)
                listener?.onAdImpression(adName, adType, adCode, width)
            }

            override fun onAdRequested(adName: String, adType: String, adCode: String) {
                listener?.onAdRequested(adName, adType, adCode)
            }

            override fun onAdDismissed() {
                super.onAdDismissed()
                listener?.onAdDismissed()
            }
        })
    }

}
