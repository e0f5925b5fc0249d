package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Contains the play store signals.
 *
 * @param playStoreVersion version of the Play Store application.
 */
data class PlayStoreSignals(
  @SerializedName("package_version")
  @Exposed
  var playStoreVersion: String? = null,
)
