package com.google.android.libraries.ads.mobile.sdk.common

/** Use this to be notified of events that occur after a full screen ad is shown. */
public interface FullScreenContentCallback {

  /**
   * Called when a paid event occurs for the ad.
   *
   * @param value the value of the paid event.
   */
  public fun onPaidEvent(value: AdValue) {}

  /** Called when an ad click is recorded by the SDK. */
  public fun onAdClicked() {}

  /** Called when an ad dismisses full screen content. */
  public fun onAdDismissedFullScreenContent() {}

  /** Called when an ad fails to show the associated full screen content. */
  public fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}

  /** Called when an impression occurs on the ad. */
  public fun onAdImpression() {}

  /** Called when an ad shows full screen content. */
  public fun onAdShowedFullScreenContent() {}
}
