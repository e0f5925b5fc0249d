/*
 * Builds an immutable native ad request. The Builder keeps native and banner options in private
 * fields next to the common targeting state it inherits from AdRequestBuilder, and build() hands
 * all of them to the private constructor in one positional call. The common targeting values go up
 * to BaseAdRequest, while the native options become the overridden NativeAdRequestSpec properties.
 * The size setters keep adSize equal to the first entry of adSizes, or null when that list is
 * empty.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerRequestOptions
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.AdRequestBuilder
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions
import com.google.android.libraries.ads.mobile.sdk.signal.BaseAdRequest

/**
 * A request for a native ad.
 */
public class NativeAdRequest
/**
 * Private, so instances come only from Builder.build(), whose argument order must match this
 * parameter list exactly.
 */
private constructor(
  signalType: String,
  adUnitId: String?,
  keywords: LinkedHashSet<String>,
  contentUrl: String?,
  customTargeting: LinkedHashMap<String, String>,
  googleExtrasBundle: Bundle,
  neighboringContentUrls: HashSet<String>,
  categoryExclusions: HashSet<String>,
  adSourceExtras: LinkedHashMap<String, Bundle>,
  publisherProvidedId: String?,
  requestAgent: String?,
  override val nativeAdTypes: List<NativeAd.NativeAdType>,
  override val customFormatIds: List<String>,
  override val requestMultipleImages: Boolean,
  override val mediaAspectRatio: NativeAd.NativeMediaAspectRatio,
  override val adChoicesPlacement: AdChoicesPlacement,
  override val videoOptions: VideoOptions?,
  override val customClickGestureDirection: NativeAd.SwipeGestureDirection?,
  override val useCustomClickGesture: Boolean,
  override val adSize: AdSize?,
  override val adSizes: List<AdSize>,
  override val manualImpressionsEnabled: Boolean,
) :
  BaseAdRequest(
    signalType,
    adUnitId,
    keywords,
    contentUrl,
    customTargeting,
    googleExtrasBundle,
    neighboringContentUrls,
    categoryExclusions,
    adSourceExtras,
    publisherProvidedId,
    requestAgent,
  ),
  NativeAdRequestSpec {

  /** Always false for this request. */
  override val customMuteThisAdRequested: Boolean = false

  /** Builder for [NativeAdRequest]. */
  public class Builder(signalType: String) :
    AdRequestBuilder<Builder>(signalType),
    BannerRequestOptions.Builder<Builder>,
    NativeAdRequestSpec.Builder<Builder> {

    /**
     * Copied unchanged into the request's manualImpressionsEnabled; false unless
     * setManualImpressionsEnabled changes it.
     */
    private var manualImpressionsEnabled: Boolean = false

    /**
     * Null until setCustomClickGestureDirection runs, which also sets useCustomClickGesture in the
     * same call.
     */
    private var customClickGestureDirection: NativeAd.SwipeGestureDirection? = null

    /**
     * Only setRequestMultipleImages changes this, and only to true; no builder method turns it
     * back off.
     */
    private var requestMultipleImages: Boolean = false

    private var useCustomClickGesture: Boolean = false

    private var adSize: AdSize? = null

    private var videoOptions: VideoOptions? = null

    /**
     * Empty unless setNativeAdTypes is called; the builder does not check the contents.
     */
    private var nativeAdTypes: List<NativeAd.NativeAdType> = emptyList()

    private var customFormatIds: List<String> = emptyList()

    /**
     * Stays UNKNOWN unless setMediaAspectRatio picks another ratio.
     */
    private var mediaAspectRatio: NativeAd.NativeMediaAspectRatio =
      NativeAd.NativeMediaAspectRatio.UNKNOWN

    /**
     * Placement used when setAdChoicesPlacement is never called.
     */
    private var adChoicesPlacement: AdChoicesPlacement = AdChoicesPlacement.TOP_RIGHT

    private var adSizes: List<AdSize> = emptyList()

    override fun setAdSizes(adSizes: List<AdSize>): Builder {
      // For example, setAdSizes([A, B]) gives adSize A, while an empty list sets adSize back to
      // null and clears any earlier setAdSize value.
      this.adSize = adSizes.firstOrNull()
      // Copied so later changes to the caller's list do not reach this builder.
      this.adSizes = adSizes.toList()
      return self()
    }

    /** Build [NativeAdRequest]. */
    public fun build(): NativeAdRequest {
      // The first eleven arguments are the inherited AdRequestBuilder state that goes to
      // BaseAdRequest; the rest are this builder's fields.
      return NativeAdRequest(
        signalType,
        adUnitId,
        keywords,
        contentUrl,
        customTargeting,
        googleExtrasBundle,
        neighboringContentUrls,
        categoryExclusions,
        adSourceExtras,
        publisherProvidedId,
        requestAgent,
        nativeAdTypes,
        customFormatIds,
        requestMultipleImages,
        mediaAspectRatio,
        adChoicesPlacement,
        videoOptions,
        customClickGestureDirection,
        useCustomClickGesture,
        adSize,
        adSizes,
        manualImpressionsEnabled,
      )
    }

    /**
     * Request multiple images for the ad response.
     */
    override fun setRequestMultipleImages(): Builder {
      this.requestMultipleImages = true
      return self()
    }

    /**
     * Lets the inherited chained setters return this concrete Builder type instead of a base type.
     */
    override protected fun self(): Builder = this

    /**
     * Calling again overwrites both the direction and the flag.
     */
    override fun setCustomClickGestureDirection(
      customClickGestureDirection: NativeAd.SwipeGestureDirection,
      useCustomClickGesture: Boolean,
    ): Builder {
      this.customClickGestureDirection = customClickGestureDirection
      this.useCustomClickGesture = useCustomClickGesture
      return self()
    }

    override fun setAdChoicesPlacement(adChoicesPlacement: AdChoicesPlacement): Builder {
      this.adChoicesPlacement = adChoicesPlacement
      return self()
    }

    override fun setManualImpressionsEnabled(manualImpressionsEnabled: Boolean): Builder {
      this.manualImpressionsEnabled = manualImpressionsEnabled
      return self()
    }

    override fun setCustomFormatIds(customFormatIds: List<String>): Builder {
      // A copy, so the caller can change its own list without affecting the built request.
      this.customFormatIds = customFormatIds.toList()
      return self()
    }

    /**
     * Set media aspect ratio configuration.
     *
     * @param [mediaAspectRatio] Default is UNKNOWN.
     */
    override fun setMediaAspectRatio(mediaAspectRatio: NativeAd.NativeMediaAspectRatio): Builder {
      this.mediaAspectRatio = mediaAspectRatio
      return self()
    }

    public fun setNativeAdTypes(nativeAdTypes: List<NativeAd.NativeAdType>): Builder {
      // Copied for the same reason as customFormatIds.
      this.nativeAdTypes = nativeAdTypes.toList()
      return self()
    }

    override fun setVideoOptions(videoOptions: VideoOptions): Builder {
      this.videoOptions = videoOptions
      return self()
    }

    /**
     * Replaces any list from setAdSizes with a one-element list, so whichever size setter runs
     * last decides both fields.
     */
    override fun setAdSize(adSize: AdSize): Builder {
      this.adSize = adSize
      this.adSizes = listOf(adSize)
      return self()
    }
  }
}
