// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

public final class ResponseInfo {
  /**
   * Always null here; the SDK gives the serving adapter's class name.
   */
  public String getMediationAdapterClassName() {
    return null;
  }
}
