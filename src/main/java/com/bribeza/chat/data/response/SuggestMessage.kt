package com.bribeza.chat.data.response

import java.io.Serializable

/**
 * A set of suggested replies for one audience ("man" or "girl"), and which of them is shown.
 */
data class SuggestMessage(
    var messages: List<String> = emptyList(),
    var index: Int = 0,
) : Serializable

/**
 * Keyed by audience ("man" or "girl"). A key the server left out has no entry.
 */
data class SuggestResponse(
    var messages: Map<String, SuggestMessage> = emptyMap(),
) : Serializable
