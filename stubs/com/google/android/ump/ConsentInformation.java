// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
  private int consentStatus = ConsentStatus.UNKNOWN;

  ConsentInformation() {}

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    consentStatus = ConsentStatus.NOT_REQUIRED;
    UserMessagingPlatform.post(onSuccess::onConsentInfoUpdateSuccess);
  }

  public int getConsentStatus() {
    return consentStatus;
  }

  /**
   * True even while the status is still UNKNOWN; the UMP SDK answers true only once consent is
   * obtained or not required.
   */
  public boolean canRequestAds() {
    return true;
  }

  public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
    return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
  }

  public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED }

  public static final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;

    private ConsentStatus() {}
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}
