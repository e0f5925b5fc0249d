/*
 * Forwards preload-store operations to the preload manager, which is fetched from
 * SdkComponent.instance on every call. Subclasses supply savePreload and getAd, while the open
 * methods pass the stored request type so that each lookup is scoped to it. All methods except
 * isReady declare InterruptedException, so Java callers must handle interruption.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import dramerex.RequestType
import dramerex.SdkComponent

/**
 * Wrapper class for working with the preload manager data store.
 *
 * <p>This wrapper helps call into the preload manager data store and ensures that calling objects
 * are exposed to Java Interruption Exceptions.
 */
public abstract class PreloadStore<AdT>(requestType: RequestType) {
  /**
   * Fixed at construction and passed to every manager call, so one store only reaches entries of
   * its own request type.
   */
  private val requestType = requestType

  @Throws(InterruptedException::class)
  public abstract fun savePreload(
    preloadId: String,
    preloadConfiguration: PreloadConfiguration,
  ): Boolean

  /**
   * Returns the manager's Boolean result unchanged, and options may be null.
   */
  @Throws(InterruptedException::class)
  public open fun storePreload(
    preloadId: String,
    preloadConfiguration: PreloadConfiguration,
    options: PreloadOptions?,
  ): Boolean =
    SdkComponent.instance
      .preloadManager()
      .storePreload(requestType, preloadId, preloadConfiguration, options)

  @Throws(InterruptedException::class)
  public abstract fun getAd(preloadId: String): AdT?

  @Throws(InterruptedException::class)
  public open fun getPreloadConfiguration(preloadId: String): PreloadConfiguration? =
    SdkComponent.instance
      .preloadManager()
      .getPreloadConfiguration(requestType, preloadId)

  @Throws(InterruptedException::class)
  public open fun isPreloaded(preloadId: String): Boolean =
    SdkComponent.instance
      .preloadManager()
      .isPreloaded(requestType, preloadId)

  @Throws(InterruptedException::class)
  public open fun getNumAdsAvailable(preloadId: String): Int =
    SdkComponent.instance
      .preloadManager()
      .getNumAdsAvailable(requestType, preloadId)

  /**
   * Delegates straight to getNumAdsAvailable, so both always return the same count.
   */
  @Deprecated("Use {@link #getNumAdsAvailable} instead")
  @Throws(InterruptedException::class)
  public open fun getNumAds(preloadId: String): Int = getNumAdsAvailable(preloadId)

  /**
   * Unlike the other lookups, this declares no InterruptedException.
   */
  public open fun isReady(preloadId: String): Boolean =
    SdkComponent.instance
      .preloadManager()
      .isReady(requestType, preloadId)

  /**
   * Asks the manager only for configurations under this store's request type.
   */
  @Throws(InterruptedException::class)
  public open fun getPreloadConfigurations(): Map<String, PreloadConfiguration> =
    SdkComponent.instance
      .preloadManager()
      .getPreloadConfigurations(requestType)
}
