/*
 * Wraps one CommonLimit under the key common, defaulting to an empty CommonLimit.
 */
package userlabel

import com.google.gson.annotations.SerializedName

data class ForbiddenRegion(
        /**
         * common : {"debug_state":false,"label":1}
         */

        @SerializedName("common")
        var common: CommonLimit = CommonLimit()
)
