/*
 * Pairs a loaded app-open ad with its unit id, name, load time and cache id; isValid requires a
 * non-null ad and that AppOpenAdHelper.LaterArchive.SolnoDex accepts adLoadedTime.
 */
package amazon.barcode.scanner.ad

import com.google.android.gms.ads.appopen.AppOpenAd

data class AppOpenLoadedAd(
    var appOpenAd: AppOpenAd? = null,
    var adUnitId: String = "",
    var adUnitName: String = "",
    var adLoadedTime: Long = 0,
    var adCacheId: String = ""
) {
    fun isValid(): Boolean {
        return appOpenAd != null && AppOpenAdHelper.LaterArchive.SolnoDex(adLoadedTime)
    }
}
