/*
 * Suspends until a native ad request built from the config reports back through LoadedAdCallback,
 * which resumes with LOADED or null; cancellation runs no cleanup.
 */
package com.telsavio.ad.lib.admob.format.natived

import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun AdmobNativeImpl.loadNativeAd(config: AdUnitConfig): AdState? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(IgnoreCancellation)
        NativeAdRequest(config, "", null).load(
            LoadedAdCallback(
                this,
                continuation
            )
        )
    }
