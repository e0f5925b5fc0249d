/*
 * Exposes preloading of rewarded interstitial ads through the interface's companion object, which
 * inherits its bookkeeping from BasePreloader bound to AdFormat.REWARDED_INTERSTITIAL. Nearly
 * every method forwards to the base class, and @JvmStatic lets Java call them directly on
 * RewardedInterstitialPreloader. A caller starts a preload under an id, may check availability or
 * counts for that id, takes ads out with pollAd, and ends with destroy.
 */
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial

import annotations.PublicApi

import dramerex.AdFormat
import dramerex.PreloadManager
import dramerex.RewardedInterstitialAdImpl
import dramerex.SdkComponentHolder
import dramerex.SdkComponentImpl

import com.google.android.libraries.ads.mobile.sdk.common.BasePreloader
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration

import kotlinx.coroutines.runBlocking

/**
 * The preloader for [RewardedInterstitialAd].
 *
 * This preloader manages the preload of rewarded interstitial ads.
 */
interface RewardedInterstitialPreloader {

  companion object : BasePreloader<RewardedInterstitialAd>(AdFormat.REWARDED_INTERSTITIAL) {

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun startWithCallback(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
      preloadCallback: PreloadCallback?,
    ): Boolean {
      return super.startWithCallback(preloadId, preloadConfiguration, preloadCallback)
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun pollAd(preloadId: String): RewardedInterstitialAd? {
      // pollAd does not delegate to the base class; it fetches the PreloadManager from the SDK
      // component and polls it directly.
      val preloadManager =
        (SdkComponentHolder.component.value as SdkComponentImpl).preloadManagerProvider.get() as PreloadManager
      // runBlocking blocks the calling thread until the suspend poll finishes. A null result
      // passes through as null, and any other result is wrapped in the public implementation.
      return runBlocking { preloadManager.poll(preloadId) }
        ?.let {
          RewardedInterstitialAdImpl(it)
        }
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun getConfiguration(preloadId: String): PreloadConfiguration? {
      return super.getConfiguration(preloadId)
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun start(preloadId: String, preloadConfiguration: PreloadConfiguration): Boolean {
      // Starting without a callback is startWithCallback with null, so both entry points share one
      // path.
      return super.startWithCallback(preloadId, preloadConfiguration, null)
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun isAdAvailable(preloadId: String): Boolean {
      return super.isAdAvailable(preloadId)
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun getNumAdsAvailable(preloadId: String): Int {
      return super.getNumAdsAvailable(preloadId)
    }

    @JvmStatic
    @PublicApi
    @Deprecated(message = "Use {@link #getNumAdsAvailable} instead")
    @Throws(InterruptedException::class)
    override fun getAvailableAdCount(preloadId: String): Int {
      // Deprecated alias that returns the same count as getNumAdsAvailable.
      return super.getNumAdsAvailable(preloadId)
    }

    @JvmStatic
    @PublicApi
    override fun destroy(preloadId: String): Boolean {
      return super.destroy(preloadId)
    }

    @JvmStatic
    @PublicApi
    @Throws(InterruptedException::class)
    override fun getConfigurations(): Map<String, PreloadConfiguration> {
      return super.getConfigurations()
    }
  }
}
