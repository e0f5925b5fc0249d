package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Contains stats related to an ad request from the application.
 *
 * @param sequenceNumber the request sequence number.
 * @param priorRequestCount run-wide request number.
 * @param priorRequestInSessionCount session-wide request number.
 * @param timeInSessionMilliseconds time spent in the current ad session.
 */
data class AppStats(
  @SerializedName("seq_num")
  @Exposed
  val sequenceNumber: String,

  @SerializedName("preqs")
  @Exposed
  val priorRequestCount: Int,

  @SerializedName("preqs_in_session")
  @Exposed
  val priorRequestInSessionCount: Int,

  @SerializedName("time_in_session")
  @Exposed
  val timeInSessionMilliseconds: Long,

)
