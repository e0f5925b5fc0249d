package com.telsavio.ad.lib.admob.format.natived

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.LoadedAdObject
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Caches the loaded ad and resumes with [AdState.LOADED], or with null when no ad was loaded.
 */
internal class LoadedAdCallback(
    private val impl: AdmobNativeImpl,
    private val continuation: CancellableContinuation<AdState?>
) : (LoadedAdObject<NativeAd>?) -> Unit {
    /**
     * A non-null object is cached even when its loaded ad is null. The result is null in that
     * case.
     */
    override fun invoke(ad: LoadedAdObject<NativeAd>?) {
        ad?.let { impl.cacheAd(it) }
        if (ad?.loadedAdObject != null) {
            continuation.resume(AdState.LOADED)
        } else {
            continuation.resume(null)
        }
    }
}
