/*
 * Static helpers for a native ad load config builder: withBid forwards the bid to withBid_2, and
 * build returns the result of build_2.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class NativeLoadConfigs {
  public static Ad.LoadConfigBuilder withBid
      (final NativeAdBase.NativeAdLoadConfigBuilder builder,
       final String bid) {
    return builder.withBid_2(bid);
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig build(final NativeAdBase.NativeAdLoadConfigBuilder builder) {
    return builder.build_2();
  }
}
