package com.google.android.libraries.ads.mobile.sdk.common

import android.graphics.drawable.Drawable
import android.net.Uri

/** An image specified from the advertiser or network. */
public class AdImage(drawable: Drawable?, uri: Uri, scale: Double) {
  /** Image Drawable. */
  public val drawable: Drawable? = drawable

  /** Image URI. */
  public val uri: Uri = uri

  /** Image scale. */
  public val scale: Double = scale
}
