package com.telsavio.ad.lib.admob.format

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Loads one ad of one unit for one request scene. loadAd hands the caller the loaded ad, or null
 * when the load failed (no fill included); the listener hears which unit succeeded or failed.
 */
abstract class BaseAdLoader<T>(
    val adUnitConfig: AdUnitConfig,
    val adReqScenes: String,
    val loadStatusListener: LoadStatusListener?
) {
    var requestId: String = ""
    var startTime: Long = 0L

    abstract fun loadAd(callback: (LoadedAdObject<T>?) -> Unit)

    interface LoadStatusListener {
        fun success(adUnitID: String, adUnitName: String)

        fun failure(adUnitID: String, adUnitName: String, adError: LoadAdError)
    }

    companion object {
        /**
         * Asks the units in order and stops at the first that loads; the callback gets that ad, or
         * null once every unit has failed (or when there is none).
         */
        fun <T> loadFirst(
            units: List<AdUnitConfig>,
            newLoader: (AdUnitConfig) -> BaseAdLoader<T>,
            callback: (LoadedAdObject<T>?) -> Unit,
            index: Int = 0
        ) {
            // Past the last unit, or with no units at all, the chain ends by handing null to the
            // callback.
            val config = units.getOrNull(index) ?: return callback(null)
            // A result without an ad counts as a failure, so the next unit is asked from inside
            // this loader's callback, one unit at a time.
            newLoader(config).loadAd { loaded ->
                if (loaded?.loadedAdObject != null) callback(loaded) else loadFirst(units, newLoader, callback, index + 1)
            }
        }
    }
}
