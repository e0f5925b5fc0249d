package com.google.android.libraries.ads.mobile.sdk.banner

import dramerex.AdFormat
import dramerex.AdResponse
import dramerex.AdsRegistry
import dramerex.PreloadManager
import dramerex.PreloadResult
import dramerex.PreloadSuccess
import dramerex.PreloadedBannerAd
import dramerex.fetchPreload
import com.google.android.libraries.ads.mobile.sdk.common.BasePreloadProvider
import com.google.android.libraries.ads.mobile.sdk.common.Pagination
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import kotlinx.coroutines.runBlocking

/** Manages preloading of banner ads. */
interface BannerPreloads {

  companion object : BasePreloadProvider<BannerAd>(AdFormat.BANNER) {

    /** Returns all PreloadConfigurations by preload id. */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun getAllPreloadConfigurations(): Map<String, PreloadConfiguration> {
      return super.getAllPreloadConfigurations()
    }

    /** Checks whether the ad associated with the [preloadId] is preloaded. */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun isPreloaded(preloadId: String): Boolean {
      return super.isPreloaded(preloadId)
    }

    /**
     * Returns the associated [PreloadConfiguration] for the given [preloadId], or `null`
     * if no matching configuration is found.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun getPreloadConfiguration(preloadId: String): PreloadConfiguration? {
      return super.getPreloadConfiguration(preloadId)
    }

    /**
     * Starts preloading ads for the [preloadId] with the given configuration.
     *
     * @returns `false` if failed to preload.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun preload(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
    ): Boolean {
      // Pagination is passed as null, so this overload behaves like the three-argument one without
      // pagination.
      return super.preload(preloadId, preloadConfiguration, null)
    }

    /**
     * Returns the preloaded ad for the [preloadId], or `null` if none was fetched. Blocks the
     * calling thread while the preload is fetched.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun pollAd(preloadId: String): BannerAd? {
      val preloadManager: PreloadManager = AdsRegistry.requiredComponent.preloadManagerProvider.get()

      // runBlocking parks the calling thread until fetchPreload finishes, so this should not be
      // called on a thread that must stay responsive.
      val preloadResult: PreloadResult = runBlocking { preloadManager.fetchPreload(preloadId) }

      // Any result other than PreloadSuccess yields null rather than an exception.
      return if (preloadResult is PreloadSuccess) {
          // The configuration is taken from preloadInfo, not looked up by preloadId.
          PreloadedBannerAd(
              preloadResult.adResponse as AdResponse,
              preloadResult.preloadInfo.configuration(),
              preloadResult.preloadInfo,
          )
      } else null
    }

    /**
     * Returns `true` if the preloaded ad is ready to be displayed, otherwise returns
     * `false`.
     */
    @JvmStatic
    override fun isPreloadReady(preloadId: String): Boolean {
      return super.isPreloadReady(preloadId)
    }

    /**
     * Returns the number of ads available that have been preloaded for the associated configuration.
     *
     * @param preloadId the string id to associate with this preload configuration.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun getNumAdsAvailable(preloadId: String): Int {
      return super.getNumAdsAvailable(preloadId)
    }

    /**
     * Returns the number of ads available for the associated configuration.
     *
     * @param preloadId the string id to associate with this preload configuration.
     * @deprecated Use {@link #getNumAdsAvailable} instead
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    @Deprecated("Use {@link #getNumAdsAvailable} instead")
    override fun getNumAds(preloadId: String): Int {
      // This delegates to getNumAdsAvailable, so both methods always return the same count.
      return super.getNumAdsAvailable(preloadId)
    }

    /**
     * Starts preloading ads for the [preloadId] with the given configuration and pagination.
     *
     * @returns `false` if failed to preload.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    override fun preload(
      preloadId: String,
      preloadConfiguration: PreloadConfiguration,
      pagination: Pagination?,
    ): Boolean {
      return super.preload(preloadId, preloadConfiguration, pagination)
    }
  }
}
