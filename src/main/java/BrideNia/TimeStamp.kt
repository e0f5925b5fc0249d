/*
 * Gson model wrapping the JSON "ts" field as a Long, defaulting to -1.
 */
package BrideNia

import com.google.gson.annotations.SerializedName

data class TimeStamp(@SerializedName("ts") var time: Long = -1)
