package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/** Device signals that collect information for evaluating device compatibility. */
internal data class DeviceSignals(
  // Battery status information for the device.
  @EscapesCaches.Expose @SerializedName("battery") val batterySignals: BatterySignals = BatterySignals(),

  @EscapesCaches.Expose @SerializedName("browser") val browserSignals: BrowserSignals = BrowserSignals(),

  // Stores the memory signals related to the current app.
  @EscapesCaches.Expose @SerializedName("android_mem_info") var memorySignals: MemorySignals = MemorySignals(),

  // Contains the device tier signals.
  @EscapesCaches.Expose
  @SerializedName("device_tier")
  val deviceTierSignals: DeviceTierSignals = DeviceTierSignals(),

  /** Network information from a device's ConnectivityManager. */
  @EscapesCaches.Expose @SerializedName("network") val networkSignals: NetworkSignals = NetworkSignals(),

  /** Play Store related information. */
  @EscapesCaches.Expose
  @SerializedName("play_store")
  val playStoreSignals: PlayStoreSignals = PlayStoreSignals(),

  /** Android build information. */
  @EscapesCaches.Expose @SerializedName("build") var buildName: String? = null,

  /** The available user data partition space, in kilobytes. */
  @EscapesCaches.Expose
  @SerializedName("remaining_data_partition_space")
  var remainingDataPartitionSpaceKilobytes: Long? = null,
)
