/*
 * Static helpers for a rewarded interstitial load config builder: withBid hands the bid to
 * withBid_2 and build returns the result of build_2, both marked with the same Benchmark
 * attributes, warn 1 and fail 5.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedInterstitialLoadConfigs {
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadConfigBuilder withBid
      (final RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder, final String
          bid) {
    return builder.withBid_2(bid);
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig build
      (final RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
    return builder.build_2();
  }
}
