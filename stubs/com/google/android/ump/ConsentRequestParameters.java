// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  /** Consent is never required here, whatever the parameters. */
  public static final class Builder {
    public Builder setTagForUnderAgeOfConsent(boolean tag) {
      return this;
    }

    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
