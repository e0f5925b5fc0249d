// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
  private ConsentDebugSettings() {}

  public static final class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_EEA = 1;

    private DebugGeography() {}
  }

  /** Consent is never required here, whatever the debug geography or test device. */
  public static class Builder {
    public Builder(Context context) {}

    public Builder setDebugGeography(int debugGeography) {
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedId) {
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings();
    }
  }
}
