/*
 * Gson model mapping the JSON "ts" value to time, which defaults to -1.
 */
package ValdaRen

import com.google.gson.annotations.SerializedName

data class TimeStamp(
        @SerializedName("ts")
        var time: Long = -1L
)
