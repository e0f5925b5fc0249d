/*
 * Static helpers for a rewarded video load config builder: withBid passes the bid to withBid_2 and
 * build returns the result of build_2, both marked with the same Benchmark attributes.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoLoadConfigs {
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadConfigBuilder withBid
      (final RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder,
       final String bid) {
    return builder.withBid_2(bid);
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig build
      (final RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
    return builder.build_2();
  }
}
