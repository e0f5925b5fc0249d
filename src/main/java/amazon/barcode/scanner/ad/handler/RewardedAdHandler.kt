/*
 * Holds at most one preloaded rewarded ad in cachedAd. When a callback is passed, load hands over
 * and clears the cached ad if there is one, and otherwise loads from the cloud-configured rewarded
 * units. Without a callback, a fresh load result is stored for later. isReady requires both a
 * cached ad and SDK-level availability.
 */
package amazon.barcode.scanner.ad.handler

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.rewarded.RewardedAdLoader
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * Loads rewarded ads (one is kept for the next show) and tells whether one is ready.
 */
internal object RewardedAdHandler {
    private var cachedAd: LoadedAdObject<RewardedAd>? = null

    fun load(
        context: Activity,
        adScenes: String,
        adLoadCallback: ((LoadedAdObject<RewardedAd>?) -> Unit)?
    ) {
        val cached = cachedAd
        if (cached != null) {
            // When an ad is already cached and no callback is given, the call does nothing and the
            // cached ad is kept.
            if (adLoadCallback == null) return
            // The cache is cleared before the callback runs, so each cached ad is handed out once.
            cachedAd = null
            adLoadCallback(cached)
            return
        }
        // A missing cloud config becomes an empty unit list.
        val units = AdConfigCloudManager.cachedConfig?.rewardedUnits.orEmpty()
        // The result may be null. Without a callback it is written to the cache, which leaves the
        // cache empty on a null result.
        BaseAdLoader.loadFirst(units, { RewardedAdLoader(it, adScenes, null) }, { loaded ->
            if (adLoadCallback != null) adLoadCallback(loaded) else cachedAd = loaded
        })
    }

    fun isReady(): Boolean {
        return cachedAd != null && YoadAdSdk.isAdAvailable()
    }
}
