// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
  private final boolean tagForUnderAgeOfConsent;
  private final ConsentDebugSettings consentDebugSettings;

  private ConsentRequestParameters(Builder builder) {
    this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    this.consentDebugSettings = builder.consentDebugSettings;
  }

  public boolean isTagForUnderAgeOfConsent() {
    return tagForUnderAgeOfConsent;
  }

  public static final class Builder {
    private boolean tagForUnderAgeOfConsent;
    private ConsentDebugSettings consentDebugSettings;

    public Builder setTagForUnderAgeOfConsent(boolean tag) {
      this.tagForUnderAgeOfConsent = tag;
      return this;
    }

    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      this.consentDebugSettings = settings;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(this);
    }
  }
}
