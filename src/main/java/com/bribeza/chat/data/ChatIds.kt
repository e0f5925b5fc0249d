package com.bribeza.chat.data

import java.util.UUID

/**
 * Makes the ids that join a conversation and its messages.
 */
object ChatIds {
    /**
     * Random UUID text of 36 characters; two calls give different ids with near certainty.
     */
    fun newId(): String = UUID.randomUUID().toString()
}
