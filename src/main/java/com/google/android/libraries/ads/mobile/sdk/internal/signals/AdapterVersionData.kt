package com.google.android.libraries.ads.mobile.sdk.internal.signals

import annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds the version data for an adapter and its associated SDK.
 *
 * @property adapterVersion The string representation of the adapter's version.
 * @property sdkVersion The string representation of the SDK's version.
 */
internal data class AdapterVersionData(
  /**
   * Returns the string representation of the adapter's version.
   */
  @SerializedName("adapter_version")
  @Keep
  val adapterVersion: String?,
  /**
   * Returns the string representation of the SDK's version.
   */
  @SerializedName("sdk_version")
  @Keep
  val sdkVersion: String?,
)
