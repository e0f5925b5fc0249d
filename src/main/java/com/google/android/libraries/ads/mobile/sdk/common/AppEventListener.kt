package com.google.android.libraries.ads.mobile.sdk.common

import com.google.android.gms.common.annotation.KeepForSdk

/** The `AppEventListener` interface is used to listen to app events. */
@KeepForSdk
interface AppEventListener {

  /**
   * Called when an app event is generated.
   *
   * @param name Name of the app event.
   * @param data Data of the app event.
   */
  @KeepForSdk
  fun onAppEvent(name: String, data: String?) {}
}
