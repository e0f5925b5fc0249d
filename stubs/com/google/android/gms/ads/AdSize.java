// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// The stand-in's banners take any size, so a size holds nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final AdSize SMART_BANNER = new AdSize();

  private AdSize() {}

  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }
}
