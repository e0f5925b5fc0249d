/*
 * Holds a banner ad request. The Builder collects targeting through AdRequestBuilder and the
 * banner settings for size, fluid layout and video. build() passes them all into the private
 * constructor, which forwards the common targeting fields to AdRequest and keeps the banner fields
 * itself.
 */
package com.google.android.libraries.ads.mobile.sdk.banner

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdRequestBuilder
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

class BannerAdRequest
private constructor(
  adUnitId: String?,
  categoryExclusions: Set<String>,
  contentUrl: String?,
  customTargeting: Map<String, String>,
  googleExtrasBundle: Bundle,
  keywords: Set<String>,
  neighboringContentUrls: Set<String>,
  adSourceExtrasBundles: Map<String, Bundle>,
  requestAgent: String?,
  publisherProvidedId: String?,
  timeout: Long,
  override val adSize: AdSize,
  override val adSizes: List<AdSize>,
  override val videoOptions: VideoOptions?,
  override val fluidAllowed: Boolean,
) :
  AdRequest(
    adUnitId,
    categoryExclusions,
    contentUrl,
    customTargeting,
    googleExtrasBundle,
    keywords,
    neighboringContentUrls,
    adSourceExtrasBundles,
    publisherProvidedId,
    requestAgent,
    timeout,
  ),
  BannerRequestConfig {

  class Builder
  private constructor(
    adUnitId: String,
    val adSize: AdSize,
    val adSizes: List<AdSize>,
  ) : AdRequestBuilder<Builder>(adUnitId), BannerRequestConfig.Builder<Builder> {

    // For a single size, adSizes becomes a one-element list holding adSize.
    constructor(
      adUnitId: String,
      adSize: AdSize
    ) : this(adUnitId, adSize, listOf(adSize))

    // The first entry becomes the primary adSize, so an empty list throws NoSuchElementException.
    // toList() copies the caller's list.
    @Suppress("MissingGetterMatchingBuilder")
    constructor(
      adUnitId: String,
      adSizes: List<AdSize>,
    ) : this(adUnitId, adSizes.first(), adSizes.toList())

    // Fluid layout is off unless setFluidAllowed(true) is called.
    private var fluidAllowed = false

    // Stays null unless setVideoOptions is called.
    private var videoOptions: VideoOptions? = null


    // Lets the inherited setters return this concrete Builder, so calls can be chained.
    override fun self(): Builder = this

    override fun setFluidAllowed(allowed: Boolean): Builder {
      fluidAllowed = allowed
      return self()
    }

    override fun setVideoOptions(videoOptions: VideoOptions): Builder {
      this.videoOptions = videoOptions
      return self()
    }

    fun build(): BannerAdRequest {
      // The inherited adUnitId() can return null, and requireNotNull then throws
      // IllegalArgumentException with this message.
      val adUnitId = requireNotNull(adUnitId()) { "Ad unit ID cannot be null." }
      return BannerAdRequest(
        adUnitId,
        categoryExclusions(),
        contentUrl(),
        customTargeting(),
        googleExtrasBundle(),
        keywords(),
        neighboringContentUrls(),
        adSourceExtrasBundles(),
        requestAgent(),
        publisherProvidedId(),
        timeout,
        adSize,
        adSizes,
        videoOptions,
        fluidAllowed,
      )
    }
  }
}
