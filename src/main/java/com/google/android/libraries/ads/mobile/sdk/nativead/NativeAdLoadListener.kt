package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/** A callback's lifecycle methods to load an [NativeAd]. */
public interface NativeAdLoadListener {
  /** Called when a [NativeAd] is loaded. */
  public fun onNativeAdLoaded(nativeAd: NativeAd) {}

  /** Called when a [CustomNativeAd] is loaded. */
  public fun onCustomNativeAdLoaded(customNativeAd: CustomNativeAd) {}

  /** Called when a banner ad is loaded. */
  public fun onBannerAdLoaded(bannerAd: BannerAdView) {}

  /** Called when a [LoadAdError] occurs. */
  public fun onAdFailedToLoad(adError: LoadAdError) {}

  /** Called when an impression is recorded for an ad. */
  public fun onAdImpression() {}
}
