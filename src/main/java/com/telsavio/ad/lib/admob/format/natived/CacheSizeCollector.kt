/*
 * Logs the size of each cached native-ad list it receives, keeping no state and emitting nothing
 * downstream.
 */
package com.telsavio.ad.lib.admob.format.natived

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.bean.LoadedAdObject
import kotlinx.coroutines.flow.FlowCollector

internal class CacheSizeCollector(private val impl: AdmobNativeImpl) :
    FlowCollector<List<LoadedAdObject<NativeAd>>> {
    override suspend fun emit(value: List<LoadedAdObject<NativeAd>>) {
        AdLog.d(impl.logTag, "cache ad size: ${value.size}")
    }
}
