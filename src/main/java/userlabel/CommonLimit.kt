/*
 * Gson model pairing a nullable debug flag with an integer label, as in the sample JSON.
 */
package userlabel

import com.google.gson.annotations.SerializedName

data class CommonLimit(
        /**
         * debug_state : false
         * label : 1
         */

        @SerializedName("debug_state")
        var debugState: Boolean? = null,
        @SerializedName("label")
        var label: Int = 0
)
