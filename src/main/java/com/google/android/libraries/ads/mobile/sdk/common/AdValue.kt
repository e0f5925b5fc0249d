package com.google.android.libraries.ads.mobile.sdk.common

/** AdValue includes information about the revenue of the corresponding event. */
class AdValue(
  /** The precision type of [valueMicros]. */
  val precisionType: PrecisionType,
  /** The value of the event in currency micros. */
  val valueMicros: Long,
  /** The currency code the value is in. */
  val currencyCode: String,
) {
  /**
   * Equality compares all three fields; hashCode is not overridden, so equal values may land in
   * different hash buckets.
   */
  override fun equals(other: Any?): Boolean {
    return other is AdValue &&
      precisionType == other.precisionType &&
      valueMicros == other.valueMicros &&
      currencyCode == other.currencyCode
  }
}
