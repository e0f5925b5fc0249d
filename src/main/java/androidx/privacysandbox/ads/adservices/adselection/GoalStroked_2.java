/*
 * Builds a ReportImpressionRequest from an ad selection id and its AdSelectionConfig, passing both
 * unchanged to the platform constructor.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class GoalStroked_2 {

  public static ReportImpressionRequest LaterArchive(
      long adSelectionId,
      AdSelectionConfig adSelectionConfig) {
    return new ReportImpressionRequest(
        adSelectionId,
        adSelectionConfig);
  }
}
