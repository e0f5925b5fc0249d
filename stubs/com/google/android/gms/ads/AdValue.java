// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads;

public final class AdValue {
  private final int precisionType;
  private final long valueMicros;

  private AdValue(int precisionType, long valueMicros) {
    this.precisionType = precisionType;
    this.valueMicros = valueMicros;
  }

  public int getPrecisionType() {
    return precisionType;
  }

  public long getValueMicros() {
    return valueMicros;
  }
}
