package amazon.barcode.scanner.ad.handler

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdLoadCallback

/**
 * Forwards rewarded ad loading and readiness checks to the current RewardedAds implementation.
 */
internal object RewardedAdHandler {

    fun load(
        context: Activity,
        adScenes: String,
        adLoadCallback: ResultCallback<RewardedAdLoadCallback>?
    ) {
        RewardedAds.impl().load(context, adScenes, adLoadCallback)
    }

    fun isReady(): Boolean {
        // Ready only when an ad is loaded and may also be shown now.
        return RewardedAds.impl().isLoaded() && RewardedAds.impl().canShow()
    }
}
