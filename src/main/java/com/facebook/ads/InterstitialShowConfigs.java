/*
 * Static helper that turns an interstitial show config builder into a ShowAdConfig by returning
 * the result of build_2.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialShowConfigs {
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static FullScreenAd.ShowAdConfig build
      (final InterstitialAd.InterstitialAdShowConfigBuilder builder) {
    return builder.build_2();
  }
}
