/*
 * Returns a new AdSelectionFromOutcomesConfig.Builder from the platform API, with no fields set
 * yet.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class PintsGaelic_2 {

  public static AdSelectionFromOutcomesConfig.Builder LaterArchive() {
    return new AdSelectionFromOutcomesConfig.Builder();
  }
}
