package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a code and message describing a form or request failure.
 */
public class FormError {
  /** Class to bundle error codes */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorCode {
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
  }

  private final int code;

  private final String message;

  /**
   * The code is not checked against ErrorCode, so any int is accepted.
   */
  public FormError(int code, @NonNull String message) {
    this.code = code;
    this.message = message;
  }

  /**
   * Returns a value from FormError.ErrorCode depending on the error type
   */
  public int getCode() {
    return code;
  }

  /**
   * Returns a human-readable message about the failure
   */
  @NonNull
  public String getMessage() {
    return message;
  }
}
