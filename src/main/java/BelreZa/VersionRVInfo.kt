/*
 * Gson-mapped counter and is_under_rv flag, defaulting to zero and false.
 */
package BelreZa

import com.google.gson.annotations.SerializedName

data class VersionRVInfo(
    @SerializedName("counter")
    var counter: Int = 0,
    @SerializedName("is_under_rv")
    var isUnderRv: Boolean = false
)
