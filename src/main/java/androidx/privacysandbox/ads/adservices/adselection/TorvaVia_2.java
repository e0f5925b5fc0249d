/*
 * Creates a platform ReportEventRequest.Builder preset with an ad selection id, an event key, its
 * event data and the reporting destinations value, each passed through unchanged.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.ReportEventRequest;

public final class TorvaVia_2 {

  public static ReportEventRequest.Builder LaterArchive(
      long adSelectionId,
      String eventKey,
      String eventData,
      int reportingDestinations) {
    return new ReportEventRequest.Builder(
        adSelectionId,
        eventKey,
        eventData,
        reportingDestinations);
  }
}
