package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * One ad unit of the ad configuration (ad_config.json), with the state of its last request. The
 * no-fill cool-down starts at half of minColdNoFillSec.
 */
class AdUnitConfig(
    @SerializedName("unit") var adUnitID: String = "",
    @SerializedName("name") var adUnitName: String = "",
    @SerializedName("weight") var weight: Int = 0,
    @SerializedName("minColdNoFillSec") var minColdNoFillSec: Int = 0,
    @SerializedName("maxColdNoFillSec") var maxColdNoFillSec: Int = 0,
    @SerializedName("preloadCount") var preloadCount: Int = 1
) {
    @Transient var adLastReqState: AdState = AdState.IDLE
    @Transient var adLastReqTime: Long = 0L
    @Transient var noFillTime: Long = 0L
    // Gson sets minColdNoFillSec after the no-argument constructor, so the start is taken when read.
    @Transient private var coldNoFill: Long? = null
    var coldNoFillTime: Long
        get() = coldNoFill ?: (minColdNoFillSec * 1000L / 2)
        set(value) { coldNoFill = value }
}
