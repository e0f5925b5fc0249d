/*
 * Defines the interstitial signal request and its builder. The builder inherits all field setters
 * from SignalRequestBuilder. Its build method passes the builder's current values through the
 * private constructor, which hands them unchanged to SignalRequest.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.SignalRequestBuilder
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest

/**
 * Contains interstitial ad specific signals.
 */
public class InterstitialSignals
/**
 * The constructor is private, so instances can only come from Builder.build().
 */
private constructor(
  signalType: String,
  requestAgent: String?,
  keywords: LinkedHashSet<String>,
  contentUrl: String?,
  customTargeting: LinkedHashMap<String, String>,
  googleExtrasBundle: Bundle,
  neighboringContentUrls: HashSet<String>,
  categoryExclusions: HashSet<String>,
  adSourceExtrasBundles: LinkedHashMap<String, Bundle>,
  publisherProvidedId: String?,
  adUnitId: String?,
) : SignalRequest(
  signalType,
  requestAgent,
  keywords,
  contentUrl,
  customTargeting,
  googleExtrasBundle,
  neighboringContentUrls,
  categoryExclusions,
  adSourceExtrasBundles,
  publisherProvidedId,
  adUnitId,
) {

  /** [SignalRequestBuilder] implementation for [InterstitialSignals]. */
  public class Builder(
    signalType: String
  ) : SignalRequestBuilder<Builder>(signalType) {

    /**
     * self returns this so the base builder's setters can return the concrete Builder type, which
     * lets a chain of setter calls end in build().
     */
    override val self: Builder
      get() = this

    /**
     * Returns a new [InterstitialSignals] object using the data that has been populated in this
     * [InterstitialSignals.Builder] object.
     */
    public fun build(): InterstitialSignals =
      InterstitialSignals(
        signalType,
        requestAgent,
        keywords,
        contentUrl,
        customTargeting,
        googleExtrasBundle,
        neighboringContentUrls,
        categoryExclusions,
        adSourceExtrasBundles,
        publisherProvidedId,
        adUnitId,
      )
  }
}
