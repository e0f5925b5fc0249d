/*
 * Exposes an icon ad's placement and label; the nested Marker interface declares no members.
 */
package com.google.android.libraries.ads.mobile.sdk.iconad;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Represents icon ad properties. */
@KeepForSdk
public interface IconAd {
  IconAdPlacement getPlacement();

  String getLabel();

  @KeepForSdk
  interface Marker<T> {}
}
