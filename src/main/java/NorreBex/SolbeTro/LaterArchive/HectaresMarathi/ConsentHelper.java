package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzd;

/** Static class providing easy access to consent forms and consent information. */
public final class ConsentHelper {
  /** Loads a consent form and reports the result to the given listeners. */
  public static void loadConsentForm(
          @RecentlyNonNull Context context,
          @RecentlyNonNull LoadSuccessListener successListener,
          @RecentlyNonNull LoadFailureListener failureListener) {
    // Results arrive only through the two listeners; this call returns nothing itself.
    zzd.zza(context).zzc()
            .zza(successListener, failureListener);
  }

  /** Returns the {@code ConsentInformation} for the given context. */
  @RecentlyNonNull
  public static ConsentInformation getConsentInformation(
          @RecentlyNonNull Context context) {
    // Each call goes through the context lookup again instead of caching the result here.
    return zzd.zza(context).zzb();
  }

  /** Private constructor to prevent instantiation. */
  private ConsentHelper() {}

  /** Listener for when a ConsentForm is loaded. */
  public interface LoadSuccessListener {
    void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
  }

  /**
   * Listener for when a ConsentForm fails to be loaded.
   */
  public interface LoadFailureListener {
    void onConsentFormLoadFailure(@RecentlyNonNull FormError loadError);
  }
}
