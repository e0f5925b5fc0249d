package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Consent form that can be shown to the user.
 */
public interface ConsentForm {
  /** Shows the consent form. */
  void show(@NonNull Activity activity, @NonNull DismissListener listener);

  /** Listener for when a form is dismissed. */
  interface DismissListener {
    /**
     * The form error parameter is annotated separately from the non-null ones, so receivers should
     * not assume a value is present.
     */
    void onConsentFormDismissed(@Nullable FormError formError);
  }
}
