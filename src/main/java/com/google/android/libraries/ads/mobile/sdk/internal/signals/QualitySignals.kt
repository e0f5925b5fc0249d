package com.google.android.libraries.ads.mobile.sdk.internal.signals

import annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Contains quality signals of the app.
 *
 * @property appStats The [AppStats] object, serialized under "app".
 */
internal data class QualitySignals(
  @SerializedName("app")
  @Keep
  val appStats: AppStats,
)
