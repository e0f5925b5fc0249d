// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
  private final int debugGeography;
  private final List<String> testDeviceHashedIds;

  private ConsentDebugSettings(Builder builder) {
    this.debugGeography = builder.debugGeography;
    this.testDeviceHashedIds = builder.testDeviceHashedIds;
  }

  public int getDebugGeography() {
    return debugGeography;
  }

  public static final class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

    private DebugGeography() {}
  }

  public static class Builder {
    private int debugGeography;
    private final List<String> testDeviceHashedIds = new ArrayList<>();

    public Builder(Context context) {}

    public Builder setDebugGeography(int debugGeography) {
      this.debugGeography = debugGeography;
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedId) {
      testDeviceHashedIds.add(hashedId);
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings(this);
    }
  }
}
