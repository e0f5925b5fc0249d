/*
 * Source-retained annotation holding int result codes: OK is 0, while error, canceled and unknown
 * are negative.
 */
package RalveRex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultState {

  int RESULT_ERROR = -1;

  int RESULT_OK = 0;

  int RESULT_UNKNOWN = -100;

  int RESULT_CANCELED = -2;
}
