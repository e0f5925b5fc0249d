package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds the consent status and requests updates of it.
 *
 * <p>An instance of it can be obtained in {@link ConsentHelper}.
 */
public interface ConsentInformation {
  /** Consent status. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ConsentStatus {
    /**
     * Source-only constants; at run time the status is a plain int matching one of these values.
     */
    int UNKNOWN = 0;

    int REQUIRED = 1;

    int NOT_REQUIRED = 2;

    int OBTAINED = 3;
  }

  /** Listener for updating consent info. */
  interface OnConsentInfoUpdateSuccessListener {
    /**
     * Takes no arguments; read the new state afterward through getConsentStatus.
     */
    void onConsentInfoUpdateSuccess();
  }

  /** Listener for when updating consent info fails. */
  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(@RecentlyNonNull FormError requestError);
  }

  /**
   * Requests an update of the consent information.
   */
  void requestConsentInfoUpdate(
      @RecentlyNonNull Activity activity,
      @RecentlyNonNull ConsentRequestParameters consentRequestParameters,
      @RecentlyNonNull OnConsentInfoUpdateSuccessListener successListener,
      @RecentlyNonNull OnConsentInfoUpdateFailureListener failureListener);

  /**
   * Returns one of the ConsentStatus values, UNKNOWN being zero.
   */
  @ConsentStatus int getConsentStatus();

  /** Gets whether a consent form is available. */
  boolean isConsentFormAvailable();

  /** Resets the consent information. */
  void reset();
}
