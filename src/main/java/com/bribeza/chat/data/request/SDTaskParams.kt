package com.bribeza.chat.data.request

import com.bribeza.networklibrary.http.librequest.InstallParams
import com.google.gson.annotations.SerializedName

// A new text-to-image task.
data class SDTaskParams(
    val model: String,
    val prompt: String?,
    @SerializedName("style_id")
    val styleId: String,
    val size: String,
    @SerializedName("images_num")
    val imagesNum: Int,
    @SerializedName("enable_prompt_auth")
    val enablePromptAuth: Boolean?,
) : InstallParams()

// The prompt to check before generating.
data class SensitiveCheckParams(
    val prompt: String,
    @SerializedName("enable_lora")
    val enableLora: Int,
) : InstallParams()

// Asks for one task's state.
data class SDTaskCheckParams(
    @SerializedName("task_id")
    val taskId: String,
) : InstallParams()

// Asks for the inspirations of a tag.
data class InspirationParams(
    @SerializedName("tag_id")
    val tagId: String,
) : InstallParams()
