package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the Retrofit services, with the same JSON fields as the request client's:
 * "error" (0 is success), "data" and "msg".
 */
data class ApiResponse<T>(
    @SerializedName("error") val code: Int = -1,
    @SerializedName("data") val data: T? = null,
    @SerializedName("msg") val message: String? = null
)
