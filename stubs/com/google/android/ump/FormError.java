// Stand-in for the User Messaging Platform SDK (com.google.android.ump; not served): consent is not
// required, so no form is shown and ads may be requested.
package com.google.android.ump;

public class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
