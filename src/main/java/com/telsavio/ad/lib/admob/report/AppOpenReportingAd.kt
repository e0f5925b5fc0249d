package com.telsavio.ad.lib.admob.report

import com.google.android.libraries.ads.mobile.sdk.appopen.ValneLio_2
import com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * 开屏广告
 */
open class AppOpenReportingAd(adFormat: String, adObject: LoadedAdObject<out LaterArchive_2>) :
    BaseReportingAd(adFormat, adObject),
    ValneLio_2
