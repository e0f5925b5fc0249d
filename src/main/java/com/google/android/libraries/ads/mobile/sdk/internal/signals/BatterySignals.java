/*
 * Mutable Gson-serialized charging state and battery level with value-based equals and hashCode;
 * the no-argument and int constructors both give level 0.0 and not charging.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

import com.google.gson.annotations.SerializedName;

public final class BatterySignals {
  @EscapesCaches.CyvaRio_2
  @SerializedName("is_charging")
  public boolean isCharging;

  @EscapesCaches.CyvaRio_2
  @SerializedName("battery_level")
  public double batteryLevel;

  public BatterySignals(double batteryLevel, boolean isCharging) {
    this.isCharging = isCharging;
    this.batteryLevel = batteryLevel;
  }

  public BatterySignals() {
    this(0.0, false);
  }

  public BatterySignals(int unused) {
    this(0.0, false);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BatterySignals)) {
      return false;
    }
    BatterySignals batterySignals = (BatterySignals) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // Double.hashCode.
    return this.isCharging == batterySignals.isCharging
        && Double.compare(this.batteryLevel, batterySignals.batteryLevel) == 0;
  }

  @Override
  public final int hashCode() {
    // Example: level 0.5 while charging gives Double.hashCode(0.5) + 31. The fields are public and
    // mutable, so changing them after use as a hash key breaks lookups.
    return Double.hashCode(this.batteryLevel) + ((this.isCharging ? 1 : 0) * 31);
  }

  @Override
  public final String toString() {
    return "BatterySignals(isCharging=" + this.isCharging + ", batteryLevel=" + this.batteryLevel + ")";
  }
}
