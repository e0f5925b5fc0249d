/*
 * Keeps the last ratio list in memory. setRatios replaces the whole contents, and getRatios
 * returns a copy, so callers cannot change the cache.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioCache {
    private val cached = ArrayList<RatioItem>()

    fun setRatios(list: List<RatioItem>) {
        cached.clear()
        cached.addAll(list)
    }

    fun getRatios(): List<RatioItem> {
        return cached.toList()
    }
}
