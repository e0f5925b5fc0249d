/*
 * Logs the cached-ad count on every emission of the cached-ad flow.
 */
package com.telsavio.ad.lib.admob.format.natived

internal suspend fun AdmobNativeImpl.logCachedAds() {
    this.cachedAdsFlow().collect(CacheSizeCollector(this))
}
