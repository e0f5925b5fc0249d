/*
 * Gson response model with error, msg and lock fields; error defaults to -1 when absent.
 */
package ValdaRen

import com.google.gson.annotations.SerializedName

data class RegionsLimitBean(
        @SerializedName("error")
        var error: Int = -1,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("lock")
        var lock: String = ""
)
