package com.telsavio.ad.lib.admob.report

import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.rewarded.NorreBex_2
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Full-screen reporting for rewarded ads, with the NorreBex_2 callbacks added to the same
 * object.
 */
abstract class AdmobRewardedReportCallback(
    adFormat: String,
    adObject: LoadedAdObject<out Ad>
) : AdmobFullScreenReportCallback(adFormat, adObject),
    NorreBex_2
