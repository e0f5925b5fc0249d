// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// A load's error: always "no fill" here, and nothing reads its code or message.
package com.google.android.gms.ads;

/**
 * No getters here; the SDK's LoadAdError exposes its code, message and domain.
 */
public final class LoadAdError {
  LoadAdError() {}
}
