/*
 * Exposes interstitial ad preloading as static calls on this interface's companion object, an
 * AdPreloader bound to the interstitial format. Each override is @JvmStatic so Java code can call
 * it on InterstitialPreloads directly. Most of them only forward to the AdPreloader base. pollAd
 * is the exception: it takes an entry from the service locator's preload manager and wraps it as
 * an interstitial ad.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial

import annotations.WorkerThread
import dramerex.AdFormat
import dramerex.InterstitialAdImpl
import dramerex.ServiceLocator

import com.google.android.libraries.ads.mobile.sdk.common.AdPreloader
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration

import kotlin.jvm.Throws

/**
 * Preloads interstitial ads and hands them out by preload ID.
 */
public interface InterstitialPreloads {
  /**
   * Passing AdFormat.INTERSTITIAL to the base class ties every inherited preload operation to
   * interstitial ads.
   */
  public companion object : AdPreloader<InterstitialAd>(AdFormat.INTERSTITIAL) {

    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun startWithCallback(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
      preloadCallback: PreloadCallback?,
    ): Boolean = super.startWithCallback(preloadId, preloadConfiguration, preloadCallback)

    // Takes a preloaded ad for the ID, blocking until the preload manager answers.
    @JvmStatic
    @WorkerThread
    override fun pollAd(preloadId: String): InterstitialAd? {
      // The preload manager is looked up on each call rather than held in a field, so pollAd uses
      // whatever services the locator holds at that moment.
      val preloadManager = ServiceLocator.services.preloadManager
      val preloadedAd = preloadManager.poll(preloadId)
      // A null from poll is returned as is. Any other result is wrapped in InterstitialAdImpl so
      // callers receive the public InterstitialAd type.
      return if (preloadedAd == null) {
        null
      } else {
        InterstitialAdImpl(preloadedAd)
      }
    }

    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun getConfiguration(preloadId: String): PreloadConfiguration? =
      super.getConfiguration(preloadId)

    /**
     * start is startWithCallback with a null callback, so the caller gets only the Boolean result
     * and no preload events.
     */
    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun start(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
    ): Boolean = super.startWithCallback(preloadId, preloadConfiguration, null)

    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun isAdAvailable(preloadId: String): Boolean = super.isAdAvailable(preloadId)

    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun getNumAdsAvailable(preloadId: String): Int = super.getNumAdsAvailable(preloadId)

    /**
     * Returns the same count as getNumAdsAvailable, to which it delegates.
     */
    @JvmStatic
    @WorkerThread
    @Deprecated(message = "Use {@link #getNumAdsAvailable} instead")
    @Throws(InterruptedException::class)
    override fun getAvailableAdCount(preloadId: String): Int = super.getNumAdsAvailable(preloadId)

    @JvmStatic
    @WorkerThread
    override fun destroy(preloadId: String): Boolean = super.destroy(preloadId)

    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun getConfigurations(): Map<String, PreloadConfiguration> = super.getConfigurations()
  }
}
