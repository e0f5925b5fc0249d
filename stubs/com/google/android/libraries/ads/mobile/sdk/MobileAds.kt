// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). Initialisation completes at once
// with no adapters. Its fill setting decides every load, of this SDK and of the gms.ads banners: none
// (the default) ends each in "no fill"; fill gives each an ad, and a full-screen ad shows as a plain
// screen (AdActivity) that back dismisses (a rewarded one grants its reward first). Only the start's
// `ads fill` / `ads none` or a test's own call sets it.
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.common.NoFill
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener

object MobileAds {
  /** The stand-in's fill setting: false, every load ends in "no fill"; true, every load fills. */
  @JvmStatic var fill = false

  /**
   * The context and config are ignored; the SDK starts up with them and reads the app ID.
   */
  @JvmStatic
  fun initialize(
    context: Context,
    initializationConfig: InitializationConfig,
    listener: OnAdapterInitializationCompleteListener?,
  ) {
    if (listener != null) {
      NoFill.post { listener.onAdapterInitializationComplete(InitializationStatus()) }
    }
  }

  @JvmStatic
  fun getVersion(): String = "0.0.0"
}
