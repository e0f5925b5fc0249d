/*
 * Creates a platform UpdateAdCounterHistogramRequest.Builder seeded with an ad selection id, an ad
 * event type and the calling ad tech identifier.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public final class DeliveryFloater_2 {

  public static UpdateAdCounterHistogramRequest.Builder LaterArchive(
      long adSelectionId,
      int adEventType,
      AdTechIdentifier callerAdTech) {
    return new UpdateAdCounterHistogramRequest.Builder(
        adSelectionId,
        adEventType,
        callerAdTech);
  }
}
