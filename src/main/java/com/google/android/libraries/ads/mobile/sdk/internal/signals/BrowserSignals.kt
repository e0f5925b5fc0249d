package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Contains the browser libraries capabilities of the device.
 *
 * @param isDefaultBrowserCustomTabsCapable true when the default browser is capable of handling Custom Tabs.
 */
data class BrowserSignals(
  @SerializedName("is_browser_custom_tabs_capable")
  @Exposed
  var isDefaultBrowserCustomTabsCapable: Boolean? = null,

)
