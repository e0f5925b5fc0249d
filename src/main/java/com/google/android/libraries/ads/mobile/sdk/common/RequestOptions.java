/*
 * Immutable holder of three request flags (enabled, muted, custom controls), usually made through
 * Builder, where enabled starts true and the other two start false.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.NotNull;

/** Holds the enabled, muted and custom controls flags. */
public final class RequestOptions{
  /**
   * The int argument is discarded; the three flags pass straight to the private constructor.
   */
  public RequestOptions(boolean enabled, boolean isMuted, boolean isCustomControls, int unused) {
    this(enabled, isMuted, isCustomControls);
  }

  private RequestOptions(boolean enabled, boolean isMuted, boolean isCustomControls){
    this.enabled = enabled;
    this.isMuted = isMuted;
    this.isCustomControls = isCustomControls;
  }

  private final boolean enabled;
  private final boolean isMuted;
  private final boolean isCustomControls;

  public final boolean isMuted() {
    return this.isMuted;
  }

  public final boolean isCustomControls() {
    return this.isCustomControls;
  }

  // Returns enabled
  public final boolean isEnabled() {
    return this.enabled;
  }
  public static final class Builder{

    /**
     * Enabled by default.
     */
    private boolean enabled = true;
    private boolean isMuted;
    private boolean isCustomControls;
    @NotNull
    public final Builder setMuted(boolean isMuted) {
      this.isMuted = isMuted;
      return this;
    }

    @NotNull
    public final Builder setCustomControls(boolean isCustomControls) {
      this.isCustomControls = isCustomControls;
      return this;
    }

    @NotNull
    public final RequestOptions build() {
      // Each call makes a new instance from the current flags, so the builder can be reused and
      // later setter calls don't change options already built.
      return new RequestOptions(this.enabled, this.isMuted, this.isCustomControls);
    }

    @NotNull
    public final Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
  }
  /**
   * Matches the Builder's initial enabled value, but the two are set separately, so changing one
   * won't change the other.
   */
  public static final boolean DEFAULT_ENABLED = true;
}
