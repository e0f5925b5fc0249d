package com.google.android.libraries.ads.mobile.sdk.common

/**
 * Value class container defining the configuration for an `AdRequest` to be used to preload ads.
 *
 * @property request An immutable [AdRequest] instance to be used to preload ads.
 * @property bufferSize An optional buffer size.
 */
data class PreloadConfiguration(val request: AdRequest, val bufferSize: Int?) {
  /**
   * @param request An immutable [AdRequest] instance to be used to preload ads.
   */
  constructor(
    request: AdRequest
  ) : this(
    request = request,
    bufferSize = null,
  )
}
