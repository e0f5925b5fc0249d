/*
 * Builds a ReportImpressionRequest from only an ad selection id, using the platform's
 * single-argument constructor.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.ReportImpressionRequest;

public final class ScrubsUighur_2 {

  public static ReportImpressionRequest LaterArchive(
      long adSelectionId) {
    return new ReportImpressionRequest(
        adSelectionId);
  }
}
