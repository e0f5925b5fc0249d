// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
  public static final int ADCHOICES_TOP_LEFT = 0;
  public static final int ADCHOICES_TOP_RIGHT = 1;
  public static final int ADCHOICES_BOTTOM_RIGHT = 2;
  public static final int ADCHOICES_BOTTOM_LEFT = 3;

  private NativeAdOptions() {}

  public static final class Builder {
    public Builder setVideoOptions(VideoOptions videoOptions) {
      return this;
    }

    public Builder setAdChoicesPlacement(int placement) {
      return this;
    }

    public Builder setRequestMultipleImages(boolean requestMultipleImages) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
