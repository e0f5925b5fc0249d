package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.Nullable;

/** Allows an app to control and get the status of a video. */
public interface VideoController {

  /** Play the video. */
  void play();

  /** Pause the video. */
  void pause();

  /** Stop the video. */
  void stop();

  /** Returns whether custom controls are enabled. */
  boolean isCustomControlsEnabled();

  /** Mute or unmute the video. */
  void mute(boolean isMuted);

  /** Gets the mute/unmute status of the video. */
  boolean isMuted();

  /** Sets the callbacks for lifecycle events of the video. */
  void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callback);

  /** Gets the registered video lifecycle callback. */
  @Nullable
  VideoLifecycleCallbacks getVideoLifecycleCallbacks();

  /** Callbacks for lifecycle events of the video. */
  public interface VideoLifecycleCallbacks {
    /** Called when playing the video. */
    public default void onVideoPlay() {}

    /** Called when pausing the video. */
    public default void onVideoPause() {}

    /** Called when starting the video. */
    public default void onVideoStart() {}

    /** Called when the video ends. */
    public default void onVideoEnd() {}

    /** Called when the video is muted or unmuted. */
    public default void onVideoMute(boolean isMuted) {}
  }
}
