package com.google.android.libraries.ads.mobile.sdk.interstitial

import com.google.android.libraries.ads.mobile.sdk.common.AppEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.BaseAdEventCallback

/**
 * A set of callbacks for an [InterstitialAd].
 */
public interface AdEventCallback : BaseAdEventCallback, AppEventCallback {

  /**
   * Does nothing unless overridden.
   *
   * @param name The name of the event.
   * @param data The optional data of the event.
   */
  override fun onAppEvent(name: String, data: String?) {}
}
