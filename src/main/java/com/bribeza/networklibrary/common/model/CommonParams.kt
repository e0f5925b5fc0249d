/*
 * Pairs two HttpConfigModel values that Gson reads from the JSON keys http_business and
 * http_common.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class CommonParams(
    @SerializedName("http_business") val httpBusiness: HttpConfigModel,
    @SerializedName("http_common") val httpCommon: HttpConfigModel
)
