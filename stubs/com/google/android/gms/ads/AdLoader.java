// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// A native ad loader of the old ad library; nothing in the build makes one with a listener (the
// app's native ads go through the next-generation SDK), so a load has no one to tell.
package com.google.android.gms.ads;

public class AdLoader {
  public boolean isLoading() {
    return false;
  }

  public void loadAd(AdRequest request) {}
}
