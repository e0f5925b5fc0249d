// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClicked() {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}

  public void onAdLoaded() {}
}
