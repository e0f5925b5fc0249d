package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.Nullable;

/** Defines callbacks for the ad inspector. */
public interface AdInspectorListener {
  /** Called when the ad inspector is closed. */
  void onClosed(@Nullable AdInspectorError error);
}
