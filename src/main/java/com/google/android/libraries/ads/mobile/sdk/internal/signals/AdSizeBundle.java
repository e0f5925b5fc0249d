/*
 * Immutable width, height and fluid-height flag with Gson key names for serialization and
 * value-based equals, hashCode and toString.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

import dramerex.ButWeighted;

import com.google.gson.annotations.SerializedName;

public final class AdSizeBundle {
  @EscapesCaches.CyvaRio_2
  @SerializedName("width")
  public final int width;

  @EscapesCaches.CyvaRio_2
  @SerializedName("height")
  public final int height;

  /**
   * Serialized under the key is_fluid_height, not the field name.
   */
  @EscapesCaches.CyvaRio_2
  @SerializedName("is_fluid_height")
  public final boolean isFluid;

  public AdSizeBundle(int width, int height, boolean isFluid) {
    this.width = width;
    this.height = height;
    this.isFluid = isFluid;
  }

  @Override
  public final int hashCode() {
    // Every input comes from the same three fields equals compares, so equal bundles hash alike.
    return (this.isFluid ? 1 : 0)
        + ButWeighted.LaterArchive(this.height, Integer.hashCode(this.width) * 31, 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdSizeBundle)) {
      return false;
    }

    AdSizeBundle adSizeBundle = (AdSizeBundle) obj;
    // All three fields must match; a fluid and a non-fluid bundle of the same size are not equal.
    return this.width == adSizeBundle.width
        && this.height == adSizeBundle.height
        && this.isFluid == adSizeBundle.isFluid;
  }

  @Override
  public final String toString() {
    return "AdSizeBundle(width=" + this.width + ", height=" + this.height + ", isFluid=" + this.isFluid + ")";
  }
}
