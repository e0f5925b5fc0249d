package com.google.android.libraries.ads.mobile.sdk.rewarded

import dramerex.CardDensity_2
import dramerex.ac2
import dramerex.bh2
import dramerex.dh2
import dramerex.en0
import dramerex.fh2
import dramerex.i60
import dramerex.nj
import dramerex.r80
import dramerex.rj
import dramerex.yb2
import dramerex.yf2
import dramerex.z51

import android.app.Activity
import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2

/**
 * A rewarded ad. Use [RewardedAd.load] to load an ad. After the ad is loaded, use
 * [RewardedAd.show] to display the ad.
 */
public interface RewardedAd : LaterArchive_2 {

  /** Metadata of the ad. */
  public val adMetadata: Bundle

  /** The callback for ad events of this [RewardedAd]. */
  public var adEventCallback: NorreBex_2?

  /** The reward item for the ad. */
  public val rewardItem: RewardItem

  /**
   * Toggles whether the rewarded will launch in an immersive mode.
   *
   * @param immersiveMode boolean for whether the rewarded will launch in an immersive mode or not.
   */
  public fun setImmersiveMode(immersiveMode: Boolean)

  /**
   * Sets the [ServerSideVerificationOptions] to be used for the rewarded ad.
   *
   * @param options set of server-side verification options.
   */
  public fun setServerSideVerificationOptions(options: ServerSideVerificationOptions)

  /**
   * Displays the ad.
   *
   * @param activity the activity from which the ad should be shown.
   */
  public fun show(activity: Activity, callback: ValneLio_2)

  /**
   * Each entry point converts the public request or response into the SDK's internal form before
   * handing it to a loader obtained from the shared component graph.
   */
  public companion object {
    /**
     * Loads a [RewardedAd] with given [adRequest] and [adLoadCallback].
     *
     * @param adRequest the ad request
     * @param adLoadCallback load callback to be invoked when creation is completed
     */
    @JvmStatic
    public fun load(
      adRequest: AdRequest,
      adLoadCallback: AdLoadCallback<RewardedAd>,
    ) {
      // The cast to i60 fails with ClassCastException if the shared component holder yields
      // another type, so load must run only after that holder is set up.
      val loader: z51 = (en0.c.value as i60).p2.get()
      val adRequest: yb2 = CardDensity_2.LaterArchive(adRequest)
      // The callback is wrapped with the converted request, so results reach adLoadCallback
      // asynchronously rather than from this call.
      loader.a(dh2(adRequest, adLoadCallback, null))
    }

    /**
     * Loads a rewarded ad for the given [adRequest] and returns the load result.
     *
     * @param adRequest the ad request
     */
    public suspend fun fetch(
      adRequest: AdRequest
    ): com.google.android.libraries.ads.mobile.sdk.common.NorreBex_2<RewardedAd> {
      val adRequest: yb2 = CardDensity_2.LaterArchive(adRequest)
      // Unlike load, this suspends the caller until a result exists and returns it directly
      // instead of using a callback.
      return rj.a.b(adRequest, nj(bh2(null), null))
    }

    /**
     * Loads a [RewardedAd] from the given [adResponse] and [adLoadCallback].
     *
     * @param adResponse ad response string to process
     * @param adLoadCallback load callback to be invoked when creation is completed
     */
    @JvmStatic
    public fun loadFromResponse(
      adResponse: String,
      adLoadCallback: AdLoadCallback<RewardedAd>,
    ) {
      val loader: z51 = (en0.c.value as i60).p2.get()
      // The response is parsed for the rewarded format and blocks on get() until parsing finishes,
      // so the calling thread waits here.
      val adResponse: ac2 =
        r80((en0.c.value as i60).c, yf2.REWARDED, adResponse, false).h.get()
      loader.a(fh2(adResponse, adLoadCallback, null))
    }
  }
}
