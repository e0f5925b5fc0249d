package com.google.android.libraries.ads.mobile.sdk.iconad

import EscapesCaches.IxroTec_2

import dramerex.AttachmentFocuses
import dramerex.ab2
import dramerex.en0
import dramerex.i60
import dramerex.i80
import dramerex.qj
import dramerex.rj
import dramerex.su0
import dramerex.wu0
import dramerex.xu0
import dramerex.yf2
import dramerex.yu0

import com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2
import com.google.android.libraries.ads.mobile.sdk.common.TelroRex_2
import com.google.android.libraries.ads.mobile.sdk.common.PintsGaelic_2
import com.google.android.libraries.ads.mobile.sdk.common.NorreBex_2

import kotlinx.coroutines.flow.Flow

/** Represents a single icon ad. */
public interface IconAd : LaterArchive_2 {
  /** The icon image of the ad. */
  public val icon: PintsGaelic_2

  /** The call to action text of the ad. */
  public val callToAction: String?

  /** The headline of the ad. */
  public val headline: String?

  /** The star rating of the ad. */
  public val starRating: Double?

  /** Gets ad choices ad info. */
  public val adChoicesInfo: com.google.android.libraries.ads.mobile.sdk.common.ValneLio_2?

  /** Callbacks for ad events. */
  public var adEventCallback: ValneLio_2?

  public companion object {
    /**
     * Loads an [IconAd] and returns the result in the [NorreBex_2].
     *
     * @param adRequest The [IconAdRequest] for the ad to load.
     */
    public suspend fun fetchAd(adRequest: IconAdRequest): NorreBex_2<IconAd> {
      // The second argument is the number of ads to load, so the single-ad paths always pass 1.
      val request = AttachmentFocuses.LaterArchive(adRequest, 1)
      return rj.a.b(request, qj(su0(), null))
    }

    /**
     * Loads [numberOfAds] [IconAd]s and emits each result as a [NorreBex_2].
     *
     * @param adRequest The [IconAdRequest] for the ads to load.
     * @param numberOfAds The number of ads to load.
     */
    public suspend fun fetchAdFlow(
      adRequest: IconAdRequest,
      numberOfAds: Int,
    ): Flow<NorreBex_2<IconAd>> {
      // The same request wrapper is used as in the single-ad path, with the caller's count in
      // place of 1.
      val request = AttachmentFocuses.LaterArchive(adRequest, numberOfAds)
      return rj.a.a(request, wu0(null))
    }

    /**
     * Loads an [IconAd] and reports the result to [adLoadCallback].
     *
     * @param adRequest The [IconAdRequest] for the ad to load.
     */
    @IxroTec_2
    @JvmStatic
    public fun loadAd(adRequest: IconAdRequest, adLoadCallback: TelroRex_2<IconAd>) {
      // This path posts the load and returns at once, with the result going only to
      // adLoadCallback, so it needs no coroutine.
      val request = AttachmentFocuses.LaterArchive(adRequest, 1)
      (en0.c.value as i60).p2.get().a(xu0(request, adLoadCallback, null))
    }

    /**
     * Loads [numberOfAds] [IconAd]s and reports the results to [adLoadCallback].
     *
     * @param adRequest The [IconAdRequest] for the ads to load.
     * @param numberOfAds The number of ads to load.
     */
    @IxroTec_2
    @JvmStatic
    public fun loadAd(
      adRequest: IconAdRequest,
      numberOfAds: Int,
      adLoadCallback: TelroRex_2<IconAd>,
    ) {
      // The request is wrapped with the caller's count, so one callback may receive several
      // results.
      val request = AttachmentFocuses.LaterArchive(adRequest, numberOfAds)
      (en0.c.value as i60).p2.get().a(xu0(request, adLoadCallback, null))
    }

    /**
     * Loads an [IconAd] from an ad response and reports the result to [adLoadCallback].
     *
     * @param adResponse The ad response to load the ad from.
     */
    @IxroTec_2
    @JvmStatic
    public fun loadAdFromResponse(adResponse: String, adLoadCallback: TelroRex_2<IconAd>) {
      // The SDK holder is read once here and used both to build the response parser and to post
      // the load.
      val sdk = en0.c
      val component = (sdk.value as i60).c
      // The raw response is parsed for the ICON format before loading; the false flag is passed
      // through unchanged.
      val response: ab2 = i80(component, yf2.ICON, adResponse, false).h.get()
      (sdk.value as i60).p2.get().a(yu0(response, adLoadCallback, null))
    }
  }
}
