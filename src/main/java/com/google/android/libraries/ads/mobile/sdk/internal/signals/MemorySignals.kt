package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * A class for Android memory signals, storing metadata related to app memory usage.
 *
 * @property runtimeFreeMemory Free memory in bytes.
 * @property runtimeMaxMemory Maximum total memory in bytes.
 * @property runtimeTotalMemory Total available memory in bytes.
 * @property webviewCount The number of webviews.
 */
internal data class MemorySignals(
  @EscapesCaches.Expose @SerializedName("runtime_free") var runtimeFreeMemory: Long? = null,
  @EscapesCaches.Expose @SerializedName("runtime_max") var runtimeMaxMemory: Long? = null,
  @EscapesCaches.Expose @SerializedName("runtime_total") var runtimeTotalMemory: Long? = null,
  @EscapesCaches.Expose @SerializedName("web_view_count") var webviewCount: Int? = null,
)
