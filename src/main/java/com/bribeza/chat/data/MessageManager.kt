package com.bribeza.chat.data

/**
 * The texts each conversation started with (its history), by conversation id.
 */
object MessageManager {
    private val histories = mutableMapOf<String, ArrayList<String>>()

    // Forgets every history, before a conversation screen opens.
    @Synchronized
    fun clear() {
        histories.clear()
    }

    @Synchronized
    fun saveHistory(conversationId: String, history: ArrayList<String>) {
        // A later save for the same conversation replaces the earlier history.
        histories[conversationId] = history
    }
}
