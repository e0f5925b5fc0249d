// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.initialization

class InitializationConfig private constructor() {
  /**
   * Drops the app ID, unlike the SDK.
   */
  class Builder(applicationId: String) {
    fun build(): InitializationConfig = InitializationConfig()
  }
}

/** No adapters: the stand-in has no mediation. */
class InitializationStatus

fun interface OnAdapterInitializationCompleteListener {
  fun onAdapterInitializationComplete(initializationStatus: InitializationStatus)
}
