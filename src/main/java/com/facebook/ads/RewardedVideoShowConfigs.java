/*
 * Static helper that returns a rewarded video show config through build_2.
 */
package com.facebook.ads;

public final class RewardedVideoShowConfigs {
  public static FullScreenAd.ShowAdConfig build
      (final RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
    return builder.build_2();
  }
}
