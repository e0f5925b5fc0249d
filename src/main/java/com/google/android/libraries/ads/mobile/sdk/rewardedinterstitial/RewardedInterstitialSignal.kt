/*
 * Builds signal requests for rewarded interstitial ads. The constructor is private, so instances
 * come only from Builder.build, which hands every field collected by BaseRequestBuilder to
 * SignalRequest in constructor order.
 */
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequestBuilder
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest

import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * The [SignalRequest] for [RewardedInterstitialAd].
 */
class RewardedInterstitialSignal
private constructor(
  signalType: String,
  adUnitId: String?,
  keywords: LinkedHashSet<String>,
  contentUrl: String?,
  customTargeting: LinkedHashMap<String, String>,
  extras: Bundle,
  neighboringContentUrls: HashSet<String>,
  categoryExclusions: HashSet<String>,
  networkExtras: LinkedHashMap<String, Bundle>,
  requestAgent: String?,
  placementId: String?,
) :
  SignalRequest(
    signalType,
    adUnitId,
    keywords,
    contentUrl,
    customTargeting,
    extras,
    neighboringContentUrls,
    categoryExclusions,
    networkExtras,
    requestAgent,
    placementId,
  ) {

  class Builder(signalType: String) :
    BaseRequestBuilder<Builder>(signalType) {

    /**
     * Returning this typed as Builder lets setters inherited from BaseRequestBuilder<Builder> keep
     * the concrete type, so a chain of calls can end in build.
     */
    override fun getThis(): Builder {
      return this
    }

    /**
     * Builds and returns the [RewardedInterstitialSignal].
     *
     * @return The [RewardedInterstitialSignal]
     */
    fun build(): RewardedInterstitialSignal {
      // The argument order must match the private constructor. Neighbours share types (String? and
      // HashSet<String>), so a swap would still compile.
      return RewardedInterstitialSignal(
        signalType,
        adUnitId,
        keywords,
        contentUrl,
        customTargeting,
        extras,
        neighboringContentUrls,
        categoryExclusions,
        networkExtras,
        requestAgent,
        placementId,
      )
    }
  }
}
