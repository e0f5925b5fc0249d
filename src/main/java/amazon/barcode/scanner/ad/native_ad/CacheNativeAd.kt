/*
 * Mutable holder linking a cache id and request start time to an optional NativeAd.
 */
package amazon.barcode.scanner.ad.native_ad

import com.google.android.gms.ads.nativead.NativeAd

data class CacheNativeAd(
    var adCacheId: String = "",
    var startRequestTime: Long = 0,
    var nativeAd: NativeAd? = null
)
