/*
 * Returns a new AdSelectionConfig.Builder from the platform ad selection API, with no fields set.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.AdSelectionConfig;

public final class BuiltRevert_2 {

  public static AdSelectionConfig.Builder LaterArchive() {
    return new AdSelectionConfig.Builder();
  }
}
