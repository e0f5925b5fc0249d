// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public abstract class RewardedAd {
  /**
   * Never fills and ignores MobileAds.fill; the SDK requests an ad.
   */
  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    NoFill.fail(callback);
  }
}
