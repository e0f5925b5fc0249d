package com.telsavio.ad.lib.bean

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/** What a load report says about the load: how long it took and why it failed. */
data class AdLoadReportInfo(
    val loadDuration: Long = 0L,
    val loadFailedError: LoadAdError? = null
)
