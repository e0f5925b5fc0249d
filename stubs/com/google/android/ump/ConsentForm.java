// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
