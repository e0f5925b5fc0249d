package com.google.android.libraries.ads.mobile.sdk.banner

import com.google.android.libraries.ads.mobile.sdk.common.AdEventListener
import com.google.android.libraries.ads.mobile.sdk.common.AppEventListener

/**
 * The `BannerAppEventListener` interface is used to listen to app events of a banner ad.
 */
interface BannerAppEventListener : AdEventListener, AppEventListener {

  /**
   * Called when an app event is generated.
   *
   * See also [AppEventListener.onAppEvent].
   *
   * @param name Name of the app event.
   * @param info Info string of the app event.
   */
  override fun onAppEvent(name: String, info: String?) {}
}
