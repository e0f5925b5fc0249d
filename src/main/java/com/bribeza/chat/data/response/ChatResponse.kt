/*
 * Holds the chat entries Gson reads from the JSON "items" array, an empty list by default.
 */
package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChatResponse(
    @SerializedName("items")
    var chatList: ArrayList<ChatItem> = ArrayList(),
) : Serializable
