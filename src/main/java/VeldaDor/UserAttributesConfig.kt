/*
 * Gson-mapped user attribute config holding source string lists, integer ad-limit labels and a
 * nested UserLabel, each with an empty default.
 */
package VeldaDor

import com.google.gson.annotations.SerializedName
import userlabel.UserLabel

data class UserAttributesConfig(
    @SerializedName("gp_store_source")
    var gpStoreSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source")
    var gpUtmSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source_probability")
    var gpUtmSourceProbability: List<String> = emptyList(),
    @SerializedName("ad_limit_label")
    var limitLabels: List<Int> = emptyList(),
    @SerializedName("user_label")
    var userLabel: UserLabel = UserLabel()
)
