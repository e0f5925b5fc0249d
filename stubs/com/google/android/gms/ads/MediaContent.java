// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
  boolean hasVideoContent();

  Drawable getMainImage();

  void setMainImage(Drawable drawable);

  VideoController getVideoController();

  float getAspectRatio();
}
