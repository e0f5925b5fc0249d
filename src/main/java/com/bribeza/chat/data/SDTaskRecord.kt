package com.bribeza.chat.data

/**
 * An image-generation task as the chat follows it: status, queue position, result urls, when it
 * started processing and the progress shown (0-99).
 */
data class SDTaskRecord(
    val taskId: String,
    val status: SDTaskStatus,
    val pos: Int = 0,
    val urls: List<String> = listOf(),
    val startTimestamp: Long = 0L,
    val process: Int = 0,
)

enum class SDTaskStatus(val code: Int) {
    // sent, no answer from the server yet
    REQUESTING(-1),
    WAITING(0),
    PROCESSING(1),
    FINISH(2),
    FAILURE(3),
    CANCELED(4),
    FINISH_BUT_CANCEL(5);

    companion object {
        /**
         * Unknown or null codes give null, not a default; 2 gives FINISH, 7 gives null.
         */
        fun fromCode(code: Int?): SDTaskStatus? = values().firstOrNull { it.code == code }
    }
}
