/*
 * Gson-mapped limit config that pairs shared CommonLimit settings with a rule holding a list of
 * MCC strings.
 */
package VeldaDor

import com.google.gson.annotations.SerializedName
import userlabel.CommonLimit

data class LimitRegion(
    @SerializedName("common")
    var common: CommonLimit = CommonLimit(),
    @SerializedName("rules")
    var rule: Rule = Rule()
) {
    data class Rule(
        @SerializedName("mccs")
        var limitMcc: List<String> = emptyList()
    )
}
