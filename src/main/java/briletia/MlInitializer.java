/*
 * Static entry point that passes a non-null Context to LargeHosted_2.HectaresMarathi; creating
 * instances is blocked.
 */
package briletia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.LargeHosted_2;

public class MlInitializer {

  private MlInitializer() {
  }

  public static void initialize(@NonNull Context context) {
    LargeHosted_2.HectaresMarathi(context);
  }
}
