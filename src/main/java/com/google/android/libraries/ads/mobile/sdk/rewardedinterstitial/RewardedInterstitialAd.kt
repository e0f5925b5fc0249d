package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial

import annotations.PublicApi

import dramerex.AdFormat
import dramerex.AdLoadLauncher
import dramerex.AdRequestConverter
import dramerex.InternalAd
import dramerex.ResponseAdLoader
import dramerex.ResponseAdLoaderComponent
import dramerex.RewardedInterstitialAdImpl
import dramerex.SdkComponentHolder
import dramerex.SdkComponentImpl
import dramerex.SuspendAdLoader

import android.app.Activity
import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewarded.ServerSideVerificationOptions

/** A full screen content Ad that pays out rewards. */
interface RewardedInterstitialAd : Ad {

  /**
   * Gets the reward item associated with a [RewardedInterstitialAd].
   */
  val rewardItem: RewardItem

  /**
   * Sets the [ServerSideVerificationOptions] for this [RewardedInterstitialAd].
   */
  fun setServerSideVerificationOptions(options: ServerSideVerificationOptions)

  /** Attaches a callback that is notified when the ad events occur in a [RewardedInterstitialAd]. */
  var adEventCallback: RewardedInterstitialAdEventCallback?

  /**
   * Returns any ad metadata of a [RewardedInterstitialAd].
   */
  val adMetadata: Bundle

  /**
   * Sets a boolean which enables or disables Immersive Mode for this [RewardedInterstitialAd].
   */
  fun setImmersiveMode(immersiveMode: Boolean)

  /**
   * Shows the ad to the user.
   *
   * @param activity The [android.app.Activity] around which the entire ensuing ad UI hierarchy is
   *   built.
   * @param rewardedInterstitialAdShowCallback Callback notified when the user earns a reward.
   */
  fun show(
    activity: Activity,
    rewardedInterstitialAdShowCallback: OnUserEarnedRewardListener,
  )

  /**
   * Static entry points for obtaining ads; both public loaders return immediately and report the
   * outcome only through the given callback.
   */
  companion object {

    /**
     * Loads a new [RewardedInterstitialAd] as defined by the provided [AdRequest].
     *
     * @param adLoadCallback Callback notified when an ad request succeeds or fails.
     */
    @JvmStatic
    @PublicApi
    fun load(
      adRequest: AdRequest,
      adLoadCallback: AdLoadCallback<RewardedInterstitialAd>,
    ) {
      // The cast to SdkComponentImpl throws ClassCastException if the holder's component is any
      // other implementation, so the SDK component must be set up before loading.
      val launcher =
        (SdkComponentHolder.component.value as SdkComponentImpl).adLoadLauncherProvider.get() as AdLoadLauncher
      // The public AdRequest is converted before launching, so a conversion failure surfaces on
      // the caller's thread rather than inside the launched coroutine.
      val request = AdRequestConverter.convert(adRequest)
      // The launched block is what notifies adLoadCallback; load itself returns nothing and never
      // reports the result directly.
      launcher.launch { SuspendAdLoader.loadAndNotify(request, adLoadCallback) }
    }

    /** Same as [load], however the coroutine which loads the [RewardedInterstitialAd] will be suspended. */
    internal suspend fun loadSuspend(adRequest: AdRequest): AdLoadResult<out RewardedInterstitialAd> {
      val request = AdRequestConverter.convert(adRequest)
      // Wraps each loaded InternalAd in RewardedInterstitialAdImpl so callers receive the public
      // interface type.
      val createAd: suspend (InternalAd) -> RewardedInterstitialAd = { RewardedInterstitialAdImpl(it) }
      return SuspendAdLoader.load(request) { createAd(it) }
    }

    /**
     * Loads a new [RewardedInterstitialAd] from the provided ad response string.
     *
     * @param adLoadCallback Callback notified when an ad request succeeds or fails.
     */
    @JvmStatic
    @PublicApi
    fun loadFromResponse(
      adResponse: String,
      adLoadCallback: AdLoadCallback<RewardedInterstitialAd>,
    ) {
      // The same component is reused for both the launcher and the response loader, so both come
      // from one SDK graph.
      val component = SdkComponentHolder.component.value as SdkComponentImpl
      val launcher = component.adLoadLauncherProvider.get() as AdLoadLauncher
      // A fresh ResponseAdLoaderComponent is built per call, tying this loader to one response
      // string and the REWARDED_INTERSTITIAL format.
      val responseAdLoader =
        ResponseAdLoaderComponent(
            component.componentImpl,
            AdFormat.REWARDED_INTERSTITIAL,
            adResponse,
            false,
          )
          .responseAdLoaderProvider
          .get() as ResponseAdLoader
      // As with load, success or failure is delivered only through adLoadCallback from the
      // launched coroutine.
      launcher.launch { responseAdLoader.loadAndNotify(adLoadCallback) }
    }
  }
}
