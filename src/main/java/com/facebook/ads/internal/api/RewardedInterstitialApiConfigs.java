/*
 * Static helpers that get show and load config builders from a RewardedInterstitialAdApi by
 * calling its buildShowAdConfig_2 and buildLoadAdConfig_2.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public final class RewardedInterstitialApiConfigs {
  public static FullScreenAd.ShowConfigBuilder showConfigBuilder
      (final RewardedInterstitialAdApi ad) {
    return ad.buildShowAdConfig_2();
  }

  public static Ad.LoadConfigBuilder loadConfigBuilder(final RewardedInterstitialAdApi ad) {
    return ad.buildLoadAdConfig_2();
  }
}
