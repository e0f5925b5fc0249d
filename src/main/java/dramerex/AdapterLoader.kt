/*
 * Creates a mediation adapter from its class name by reflection and wraps it to match the request.
 * Bidding requests accept only RTB adapters. Other requests first try a legacy adapter that
 * supports the requested format, then fall back to the unified Adapter interface. Anything
 * unusable gives null.
 */
package dramerex

import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdapter
import com.google.android.gms.ads.mediation.MediationBannerAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import com.google.android.gms.ads.mediation.MediationNativeAdapter
import com.google.android.gms.ads.mediation.rtb.RtbAdapter

class AdapterLoader {
  fun awaitResult(
    adapterClassName: String,
    isBidding: Boolean = false,
    disallowLegacyAdapter: Boolean = false,
    requestType: RequestType = RequestType.UNKNOWN,
  ): AdapterWrapper? {
    return try {
      // This needs a no-argument constructor. A missing class or constructor, or a failing
      // constructor, throws an Exception that the catch below turns into null.
      val instance = Class.forName(adapterClassName).getDeclaredConstructor().newInstance()

      if (isBidding) {
        if (instance is RtbAdapter) {
          return RtbAdapterWrapper(instance)
        }
      } else {
        if (instance is MediationAdapter) {
          // A legacy adapter is only used when it supports the requested format.
          if (
            (requestType == RequestType.BANNER && instance is MediationBannerAdapter ||
              requestType == RequestType.INTERSTITIAL && instance is MediationInterstitialAdapter ||
              requestType == RequestType.NATIVE && instance is MediationNativeAdapter) &&
              !disallowLegacyAdapter
          ) {
            return MediationAdapterWrapper(instance)
          }
        }

        // This is also reached when a legacy adapter fails the format or disallow check, so an
        // instance implementing both kinds ends up in a unified wrapper. With RequestType.UNKNOWN
        // the legacy branch never applies.
        if (instance is Adapter) {
          return UnifiedAdapterWrapper(instance)
        }
      }
      null
    } catch (e: Exception) {
      null
    }
  }
}
