package com.telsavio.ad.lib.bean

/** What an ad event report says about the ad unit. */
data class AdUnitReportInfo(
    val adFormat: String,
    val adUnitID: String = "",
    val adUnitName: String = "",
    val networkName: String = "",
    val adCacheId: String = "",
    val adScenes: String = "",
    val requestId: String = ""
)
