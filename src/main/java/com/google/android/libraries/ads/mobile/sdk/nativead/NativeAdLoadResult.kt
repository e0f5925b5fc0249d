package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/** The result of a native ad load. */
public sealed interface NativeAdLoadResult {
  /**
   * The result of a successful ad load.
   */
  public sealed interface Success : NativeAdLoadResult

  /**
   * An error result of the ad load.
   */
  public class ErrorResult(public val error: LoadAdError) : NativeAdLoadResult

  /**
   * The result of a successful native ad load.
   */
  public class NativeAdResult(
    public val ad: NativeAd,
  ) : Success

  /**
   * The result of a successful custom native ad load.
   */
  public class CustomNativeAdResult(
    public val ad: CustomNativeAd,
  ) : Success

  /**
   * The result of a successful banner ad load.
   */
  public class BannerResult(
    public val ad: BannerAdView,
  ) : Success
}
