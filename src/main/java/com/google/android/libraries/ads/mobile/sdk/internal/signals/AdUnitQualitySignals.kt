package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Device signals that collect previous activity for the app.
 *
 * @property priorClickCount Previous clicks count for the app.
 * @property loadDuration Duration of the load.
 */
internal data class AdUnitQualitySignals(
  @EscapesCaches.Expose @SerializedName("pcc") val priorClickCount: Int?,
  @EscapesCaches.Expose @SerializedName("dload") val loadDuration: Long?,
)
