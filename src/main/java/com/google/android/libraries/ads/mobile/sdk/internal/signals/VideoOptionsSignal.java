/*
 * Mutable Gson-serialized set of three video request flags with value-based equals, hashCode and
 * toString; the defaults start muted with click-to-expand and custom controls off.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

import com.google.gson.annotations.SerializedName;

public final class VideoOptionsSignal {
  /**
   * Serialized under camelCase keys, unlike the snake_case keys of the other signal classes.
   */
  @EscapesCaches.CyvaRio_2
  @SerializedName("startMuted")
  public boolean startMuted;

  @EscapesCaches.CyvaRio_2
  @SerializedName("clickToExpandRequested")
  public boolean clickToExpandRequested;

  @EscapesCaches.CyvaRio_2
  @SerializedName("customControlsRequested")
  public boolean customControlsRequested;

  public VideoOptionsSignal(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested) {
    this.startMuted = startMuted;
    this.clickToExpandRequested = clickToExpandRequested;
    this.customControlsRequested = customControlsRequested;
  }
  public VideoOptionsSignal() {
    this(true, false, false);
  }

  /**
   * The int argument is discarded, giving the same defaults as the no-argument constructor.
   */
  public VideoOptionsSignal(int unused) {
    this(true, false, false);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VideoOptionsSignal)) {
      return false;
    }
    VideoOptionsSignal videoOptionsSignal = (VideoOptionsSignal) obj;
    // The fields are public and mutable, so equality reflects their current values and can change
    // after the object goes into a hashed collection.
    return this.startMuted == videoOptionsSignal.startMuted
        && this.clickToExpandRequested == videoOptionsSignal.clickToExpandRequested
        && this.customControlsRequested == videoOptionsSignal.customControlsRequested;
  }

  @Override
  public final int hashCode() {
    // Computes (startMuted*31 + clickToExpand)*31 + customControls with each flag as 0 or 1, e.g.
    // true, false, true gives 31*31 + 1 = 962; the eight combinations all hash differently.
    return (this.customControlsRequested ? 1 : 0)
        + (((this.clickToExpandRequested ? 1 : 0) + (this.startMuted ? 1 : 0) * 31) * 31);
  }

  @Override
  public final String toString() {
    return "VideoOptionsSignal(startMuted="
        + this.startMuted
        + ", clickToExpandRequested="
        + this.clickToExpandRequested
        + ", customControlsRequested="
        + this.customControlsRequested
        + ")";
  }
}
