/*
 * Handles events for one shown native ad on top of AdmobReportListener's reporting. When auto-load
 * is on, a click starts a new load into the same container. An impression is logged with the ad's
 * unit ID and unit name.
 */
package com.telsavio.ad.lib.admob.format.natived

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.admob.report.AdmobReportListener
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * 原生广告事件回调
 */
class NativeAdListener(
    private val adObject: LoadedAdObject<NativeAd>,
    private val nativeImpl: AdmobNativeImpl,
    private val activity: FragmentActivity,
    private val adUnitName: String,
    private val owner: LifecycleOwner?,
    private val group: ViewGroup?,
    private val onLoadedAd: (ad: NativeAd?) -> Unit,
) : AdmobReportListener("native", adObject) {
    override fun onAdClicked() {
        super.onAdClicked()
        // The new load reuses the activity, unit name, owner, group and callback passed to this
        // listener.
        if (nativeImpl.isAutoLoad()) {
            nativeImpl.loadAd(activity, adUnitName, owner, group, onLoadedAd)
        }
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdLog.d(
            nativeImpl.logTag,
            "onAdImpression: UnidId: ${adObject.adUnitID} UnitName: ${adObject.adUnitName}"
        )
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
    }
}
