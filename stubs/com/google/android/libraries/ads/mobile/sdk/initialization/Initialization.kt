// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.initialization

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration

class InitializationConfig private constructor(
  val applicationId: String,
  val requestConfiguration: RequestConfiguration,
) {
  class Builder(private val applicationId: String) {
    private var requestConfiguration = RequestConfiguration.Builder().build()

    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) = apply {
      this.requestConfiguration = requestConfiguration
    }

    fun build(): InitializationConfig = InitializationConfig(applicationId, requestConfiguration)
  }
}

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

class AdapterStatus(val description: String, val latency: Int)

fun interface OnAdapterInitializationCompleteListener {
  fun onAdapterInitializationComplete(initializationStatus: InitializationStatus)
}
