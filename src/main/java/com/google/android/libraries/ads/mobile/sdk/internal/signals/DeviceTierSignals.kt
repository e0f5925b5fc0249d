package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/** Device signals that describe the tiers of the device's memory and processors. */
internal data class DeviceTierSignals(
  /** The device's advertised memory, as a baseline. */
  @EscapesCaches.Expose @SerializedName("advertised_mem_tier") var advertisedMemoryTier: Int? = null,

  /** The device's current available memory. */
  @EscapesCaches.Expose @SerializedName("avail_mem_tier") var availableMemoryTier: Int? = null,

  /** The number of available processors */
  @EscapesCaches.Expose
  @SerializedName("avail_proc_tier")
  var availableProcessorsTier: Int? = null,
)
