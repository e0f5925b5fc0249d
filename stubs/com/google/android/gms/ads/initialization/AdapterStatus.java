// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
  enum State { NOT_READY, READY }

  State getInitializationState();

  String getDescription();

  int getLatency();
}
