package com.telsavio.ad.lib.bean

import java.util.UUID

/**
 * A loaded ad with the unit it came from and the times of what happened to it since; the
 * reporters compute durations from these fields. Ads sort by weight, the lowest first.
 */
class LoadedAdObject<T>(
    val loadedAdObject: T?,
    val adUnitID: String,
    val adUnitName: String,
    val weight: Int,
    val requestId: String,
    val loadScenes: String
) : Comparable<LoadedAdObject<T>> {
    /**
     * A new random id for each object, so two ads of the same unit stay apart.
     */
    val adCacheId: String = UUID.randomUUID().toString()
    var adLoadedTime: Long = System.currentTimeMillis()
    var adShowTime: Long = 0L
    var adClickTime: Long = 0L
    var adCloseTime: Long = 0L
    var showScenes: String = ""

    /**
     * Weight alone decides the order, and equal weights compare as equal.
     */
    override fun compareTo(other: LoadedAdObject<T>): Int = weight.compareTo(other.weight)
}
