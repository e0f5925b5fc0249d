package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/** Signals for SDK runtime environment and client integration metadata. */
internal data class SdkEnvironment(
  @EscapesCaches.Expose @SerializedName("instant_app") var isInstantApp: Boolean? = null,

  @EscapesCaches.Expose @SerializedName("is_privileged_process") var isPrivilegedProcess: Boolean = false,
)
