/*
 * Rebuilds an AdRequest from a BaseAdRequest. The ad unit ID and both extras sources come from
 * this converter's fields, not from the base request, and the other targeting fields are copied
 * across.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Bundle

class AdRequestConverter(
  @JvmField val adUnitId: String,
  @JvmField val googleExtrasBundle: Bundle,
  @JvmField val adSourceExtrasBundles: Map<String, Bundle>,
  @JvmField val baseRequest: BaseAdRequest,
) {
  /**
   * The base request's timestampMillis is not passed on.
   */
  fun convert(): AdRequest {
    return AdRequest(
      adUnitId,
      baseRequest.categoryExclusions,
      baseRequest.contentUrl,
      baseRequest.customTargeting,
      googleExtrasBundle,
      baseRequest.keywords,
      baseRequest.neighboringContentUrls,
      adSourceExtrasBundles,
      baseRequest.publisherProvidedId,
      baseRequest.requestAgent,
      // BaseAdRequest holds no timeout; zero is the value of a request built without withTimeout.
      0L,
    )
  }
}
