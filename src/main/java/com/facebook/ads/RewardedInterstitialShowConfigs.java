/*
 * Static helper that returns a rewarded interstitial show config from the builder's build_2.
 */
package com.facebook.ads;

public final class RewardedInterstitialShowConfigs {
  public static FullScreenAd.ShowAdConfig build
      (final RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
    return builder.build_2();
  }
}
