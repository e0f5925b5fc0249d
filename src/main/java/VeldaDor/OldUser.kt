/*
 * Gson-mapped config that pairs shared CommonLimit settings with per-source integer limits read
 * from the "rules" object.
 */
package VeldaDor

import com.google.gson.annotations.SerializedName
import userlabel.CommonLimit

data class OldUser(
    @SerializedName("common")
    var common: CommonLimit = CommonLimit(),
    @SerializedName("rules")
    var rule: Rule = Rule()
) {
    /**
     * Both limits default to 7, and the two values are independent.
     */
    data class Rule(
        @SerializedName("gp_source")
        var gpSourceLimit: Int = 7,
        @SerializedName("not_gp_source")
        var notGpSourceLimit: Int = 7,
    )
}
