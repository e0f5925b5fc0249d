// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// Only the old ad library's loads take one, and they end in "no fill" (the app's full-screen ads
// go through the next-generation SDK, which fills under its setting).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
