package com.bribeza.chat.data.response

import java.io.Serializable

/**
 * An image aspect ratio offered for AI art, e.g. "1:1".
 */
data class RatioItem(
    var radio: String = "1:1",
    // the picture size in pixels
    var w: Int = 512,
    var h: Int = 512,
    // 1 for the wide ratios
    var wide: Int = 0,
) : Serializable {
    /**
     * Builds a fresh 1:1, 512×512 item on each call, so a caller may change its fields without
     * touching anyone else's.
     */
    companion object {
        // the ratio used when the server gave none
        fun defaultRatio(): RatioItem = RatioItem()
    }
}
