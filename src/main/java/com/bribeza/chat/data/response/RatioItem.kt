package com.bribeza.chat.data.response

import java.io.Serializable

/**
 * An image aspect ratio offered for AI art, e.g. "1:1".
 */
data class RatioItem(
    var radio: String = "1:1",
) : Serializable {
    companion object {
        // the ratio used when the server gave none
        fun LaterArchive(): RatioItem = RatioItem()
    }
}
