/*
 * Static helpers that forward to an interstitial load config builder: withBid passes the bid
 * string to withBid_2, and build returns the result of build_2.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialLoadConfigs {
  public static Ad.LoadConfigBuilder withBid
      (final InterstitialAd.InterstitialAdLoadConfigBuilder builder, final String bid) {
    return builder.withBid_2(bid);
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig build
      (final InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
    return builder.build_2();
  }
}
