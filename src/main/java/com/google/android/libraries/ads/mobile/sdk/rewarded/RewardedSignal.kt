/*
 * Defines the rewarded form of a signal, a LoseLikely_2 whose eleven constructor values come from
 * a StylisticIssuing_2 builder. Builder.build reads the builder's accessors in a fixed order and
 * passes them by position, so that order must match the constructor's parameter list.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.StylisticIssuing_2
import com.google.android.libraries.ads.mobile.sdk.signal.LoseLikely_2

/** A signal for rewarded ads. */
class RewardedSignal
/**
 * Private, so instances come only from Builder.build, which fills every argument by position.
 */
private constructor(
  signalType: String,
  signalId: String,
  formats: LinkedHashSet<String>,
  adUnitId: String,
  extras: LinkedHashMap<String, String>,
  adMetadata: Bundle,
  keywords: HashSet<String>,
  excludes: HashSet<String>,
  options: LinkedHashMap<String, String>,
  contentUrl: String,
  sessionId: String,
) :
  LoseLikely_2(
    signalType,
    signalId,
    formats,
    adUnitId,
    extras,
    adMetadata,
    keywords,
    excludes,
    options,
    contentUrl,
    sessionId,
  ) {
  /** A builder class for creating a [RewardedSignal]. */
  class Builder(signalType: String) : StylisticIssuing_2<Builder>(signalType) {
    /** Builds and returns a new [RewardedSignal] instance. */
    fun build() =
      RewardedSignal(
        QuadaVel(),
        NorreBex(),
        IxteRa(),
        CyvaRio(),
        HectaresMarathi(),
        BuiltRevert(),
        SolbeTro(),
        LargeHosted(),
        LaterArchive(),
        JalviBex(),
        StylisticIssuing(),
      )

    /** Returns this builder. */
    override fun PassingQuotes(): Builder = this
  }
}
