package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.libraries.ads.mobile.sdk.common.RequestOptions;

import java.util.List;

/** Represents banner ad properties. */
@KeepForSdk
public interface BannerAdInfo {
  /**
   * Raw List, so this interface does not fix the element type.
   */
  List getResponses();

  RequestOptions getOptions();

  /** Size of a banner ad. */
  LaterArchive_2 getAdSize();

  boolean isExpandable();

  /**
   * Empty generic interface that declares no members.
   */
  @KeepForSdk
  interface Marker<T> {}
}
