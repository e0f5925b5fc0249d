package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Contains network-related signals.
 *
 * @param activeNetworkState the state of the currently active network.
 * @param isActiveNetworkMetered true when the active data connection is metered.
 */
data class NetworkSignals(
  @SerializedName("active_network_state")
  @Exposed
  var activeNetworkState: Int? = null,

  @SerializedName("active_network_metered")
  @Exposed
  var isActiveNetworkMetered: Boolean? = null,

)
