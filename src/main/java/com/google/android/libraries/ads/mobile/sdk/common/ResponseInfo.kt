package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

/**
 * Class containing information about a response.
 *
 * <p>It contains methods for obtaining information about the ad request and its response.
 *
 * @param adapterClassName The mediation adapter class name of the last ad network to respond to an
 *   ad request.
 * @param responseId The response ID for diagnostic purposes.
 * @param responseExtras The extras bundle of the response.
 * @param loadedAdSourceResponseInfo The [AdSourceResponseInfo] object for the successful ad
 *   request, or `null` if the ad request was unsuccessful.
 * @param adSourceResponses List of [AdSourceResponseInfo] objects available in this response.
 */
data class ResponseInfo(
  val adapterClassName: String?,
  val responseId: String?,
  val responseExtras: Bundle,
  val loadedAdSourceResponseInfo: AdSourceResponseInfo?,
  val adSourceResponses: List<AdSourceResponseInfo>,
)
