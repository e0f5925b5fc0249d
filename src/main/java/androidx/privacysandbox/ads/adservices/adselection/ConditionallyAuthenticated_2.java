/*
 * Returns a new PersistAdSelectionResultRequest.Builder from the platform ad selection API, with
 * no fields set yet.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public final class ConditionallyAuthenticated_2 {

  public static PersistAdSelectionResultRequest.Builder LaterArchive() {
    return new PersistAdSelectionResultRequest.Builder();
  }
}
