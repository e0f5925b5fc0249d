package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

// The answer to a new task: the task created.
data class SDTaskNewResponse(
    var task: Task? = null,
) {
    /**
     * Both task and taskId may be null, so callers must check before polling.
     */
    data class Task(
        @SerializedName("task_id")
        var taskId: String? = null,
    )
}

// The state of one task.
data class SDTaskDetail(
    var status: Int = 0,
    var pos: Int? = null,
    var urls: List<String>? = null,
)

// The result of a prompt check: flagged prompts are not generated.
data class SensitiveCheckResult(
    var flagged: Boolean = false,
    @SerializedName("nsfw_words")
    var nsfwWords: List<String> = emptyList(),
)

/**
 * When the answer has no items key, items stays empty and fetchInspirations emits an empty list.
 */
data class InspirationResponse(
    var items: List<AiArtInspiration> = emptyList(),
)
