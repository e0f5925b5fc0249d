// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

public final class VideoOptions {
  private final boolean startMuted;

  private VideoOptions(Builder builder) {
    this.startMuted = builder.startMuted;
  }

  public boolean getStartMuted() {
    return startMuted;
  }

  public static final class Builder {
    private boolean startMuted = true;

    public Builder setStartMuted(boolean startMuted) {
      this.startMuted = startMuted;
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions(this);
    }
  }
}
