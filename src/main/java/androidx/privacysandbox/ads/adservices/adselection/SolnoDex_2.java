/*
 * Returns a new, empty GetAdSelectionDataRequest.Builder from the platform ad selection API.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.GetAdSelectionDataRequest;

public final class SolnoDex_2 {

  public static GetAdSelectionDataRequest.Builder LaterArchive() {
    return new GetAdSelectionDataRequest.Builder();
  }
}
