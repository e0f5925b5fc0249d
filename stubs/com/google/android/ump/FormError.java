// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
// No form is shown, so no form error is ever made.
package com.google.android.ump;

public class FormError {
  private FormError() {}
}
