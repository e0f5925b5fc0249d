// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final int FULL_WIDTH = -1;
  public static final int AUTO_HEIGHT = -2;
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);
  public static final AdSize INVALID = new AdSize(0, 0);

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, 0);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
