/*
 * Builds an immutable native ad request in two stages: the nested Builder collects options in
 * mutable fields with defaults, and ParsedDivisor copies them into a new NativeAdRequest. General
 * targeting values go up to the common CyvaRio_2 base, while the native options stay in this class
 * and are read back through one-line overrides of the banner CyvaRio_2 and LargeHosted_2
 * interfaces. Every Builder setter except QuadaVel returns PassingQuotes(), the builder itself, so
 * calls chain until ParsedDivisor.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.ParsedDivisor

class NativeAdRequest
/**
 * Private, so ParsedDivisor in the Builder is the only place a request is made.
 */
private constructor(
  adUnitId: String,
  keywords: Set<String>,
  contentUrl: String?,
  customTargeting: Map<String, Any>,
  extras: Bundle?,
  neighboringContentUrls: Set<String>,
  testDeviceIds: Set<String>,
  mediationExtras: Map<String, Any>,
  pageUrl: String?,
  targetingId: String?,
  timeoutMillis: Long,
  private val nativeAdTypes: List<NativeAd.NativeAdType>,
  private val customFormatIds: List<String>,
  private val requestsMultipleImages: Boolean,
  private val mediaAspectRatio: NativeAd.NativeMediaAspectRatio,
  private val adChoicesPlacement: AdChoicesPlacement,
  private val videoOptions: ParsedDivisor?,
  private val swipeGestureDirection: NativeAd.SwipeGestureDirection?,
  private val useCustomClickGesture: Boolean,
  private val internalOptionEnabled: Boolean,
  override val adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2?,
  private val adSizes: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2>,
  private val extraOptionEnabled: Boolean,
) : com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2(
  adUnitId,
  keywords,
  contentUrl,
  customTargeting,
  extras,
  neighboringContentUrls,
  testDeviceIds,
  mediationExtras,
  pageUrl,
  targetingId,
  timeoutMillis
),
  com.google.android.libraries.ads.mobile.sdk.banner.CyvaRio_2,
  LargeHosted_2 {

  // adSizes and adSize are set by the same builder call, so they describe one choice of sizes.
  override fun BuiltRevert(): List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2> = adSizes

  override fun SolbeTro(): Boolean = requestsMultipleImages

  override fun ValneLio(): NativeAd.SwipeGestureDirection? = swipeGestureDirection

  override fun FoggyGigahertz(): NativeAd.NativeMediaAspectRatio = mediaAspectRatio

  override fun HectaresMarathi(): Boolean = extraOptionEnabled

  override fun LaterArchive(): List<String> = customFormatIds

  final override fun JalviBex(): Boolean = internalOptionEnabled

  override fun TelroRex(): List<NativeAd.NativeAdType> = nativeAdTypes

  override fun IxteRa(): Boolean = useCustomClickGesture

  override fun NorreBex(): AdChoicesPlacement = adChoicesPlacement

  override fun LorviNix(): ParsedDivisor? = videoOptions

  /** Builder for [NativeAdRequest]. */
  class Builder(adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) :
    com.google.android.libraries.ads.mobile.sdk.common.SolbeTro_2<Builder>(adUnitId),
    com.google.android.libraries.ads.mobile.sdk.banner.CyvaRio_2.LaterArchive_2<Builder>,
    LargeHosted_2.LaterArchive_2<Builder> {
    /**
     * Stays false unless PitchBrown runs, and PitchBrown only ever sets it to true.
     */
    private var requestsMultipleImages = false
    private var videoOptions: ParsedDivisor? = null
    private var swipeGestureDirection: NativeAd.SwipeGestureDirection? = null
    private var useCustomClickGesture = false
    private var internalOptionEnabled: Boolean = false
    /**
     * Empty until TimersCompare runs, so a request built without it carries no custom format IDs.
     */
    private var customFormatIds: List<String> = listOf()
    private var adChoicesPlacement: AdChoicesPlacement = AdChoicesPlacement.TOP_RIGHT
    private var mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN
    /**
     * DateLoader and ZennoVik both write adSize and adSizes, so whichever runs last decides both.
     */
    private var adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2? = null
    private var adSizes: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2> = listOf()
    private var extraOptionEnabled: Boolean = false

    /** Sets the flag reported by [NativeAdRequest.HectaresMarathi]. */
    override fun AresPairs(extraOptionEnabled: Boolean): Builder {
      this.extraOptionEnabled = extraOptionEnabled
      return PassingQuotes()
    }

    /** Sets the swipe direction for custom click gestures and whether the custom click gesture is used. */
    override fun DorviVik(customClickGestureDirection: NativeAd.SwipeGestureDirection, useCustomClickGesture: Boolean): Builder {
      // Both values are set in one call, so the direction is never changed without restating the
      // flag.
      this.swipeGestureDirection = customClickGestureDirection
      this.useCustomClickGesture = useCustomClickGesture
      return PassingQuotes()
    }

    /** Sets a single ad size for the ads created from this request. */
    override fun DateLoader(adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2): Builder {
      this.adSize = adSize
      // DateLoader(s) leaves adSize as s and adSizes as [s], so the request's BuiltRevert still
      // returns that size.
      adSizes = listOf(adSize)
      return PassingQuotes()
    }

    /**
     * Sets the desired placement position for AdChoices icon. Default is [AdChoicesPlacement.TOP_RIGHT].
     *
     * @param adChoicesPlacement AdChoices icon position.
     */
    override fun DescendedTuning(adChoicesPlacement: AdChoicesPlacement): Builder {
      this.adChoicesPlacement = adChoicesPlacement
      return PassingQuotes()
    }

    /** Sets the ad sizes for the ads created from this request. */
    override fun ZennoVik(adSizes: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2>): Builder {
      // adSize is derived from the list by SignPurged, and toList stores a separate list, so later
      // changes to the caller's list do not reach the request.
      this.adSize = adSizes.SignPurged()
      this.adSizes = adSizes.toList()
      return PassingQuotes()
    }

    /** Sets the video options for the ad. */
    override fun DisplaysCatalan(videoOptions: ParsedDivisor): Builder {
      this.videoOptions = videoOptions
      return PassingQuotes()
    }

    /** Sets the [NativeAd.NativeMediaAspectRatio] for the ad. */
    override fun HorsepowerGeneric(mediaAspectRatio: NativeAd.NativeMediaAspectRatio): Builder {
      this.mediaAspectRatio = mediaAspectRatio
      return PassingQuotes()
    }

    /** Creates an [NativeAdRequest]. */
    fun ParsedDivisor(): NativeAdRequest {
      // Values are read when this runs, so the builder can be changed and reused; a null ad unit
      // ID from NorreBex makes requireNotNull throw IllegalArgumentException with the message
      // below.
      return NativeAdRequest(
        adUnitId = requireNotNull(NorreBex()) { "Ad unit ID cannot be null." },
        keywords = IxteRa(),
        contentUrl = CyvaRio(),
        customTargeting = HectaresMarathi(),
        extras = BuiltRevert(),
        neighboringContentUrls = SolbeTro(),
        testDeviceIds = LargeHosted(),
        mediationExtras = LaterArchive(),
        pageUrl = JalviBex(),
        targetingId = StylisticIssuing(),
        timeoutMillis = FoggyGigahertz(),
        nativeAdTypes = nativeAdTypes.toList(),
        customFormatIds = customFormatIds,
        requestsMultipleImages = requestsMultipleImages,
        mediaAspectRatio = mediaAspectRatio,
        adChoicesPlacement = adChoicesPlacement,
        videoOptions = videoOptions,
        swipeGestureDirection = swipeGestureDirection,
        useCustomClickGesture = useCustomClickGesture,
        internalOptionEnabled = internalOptionEnabled,
        adSize = adSize,
        adSizes = adSizes,
        extraOptionEnabled = extraOptionEnabled,
      )
    }

    /** Turns on the request for multiple images. */
    override fun PitchBrown(): Builder {
      requestsMultipleImages = true
      return PassingQuotes()
    }

    override fun PassingQuotes(): Builder {
      // Returning this is what lets each setter's result feed the next chained call.
      return this
    }

    /** Sets the flag reported by [NativeAdRequest.JalviBex]. */
    fun QuadaVel(internalOptionEnabled: Boolean) {
      this.internalOptionEnabled = internalOptionEnabled
      // The result is dropped because QuadaVel returns Unit, so a call to it cannot be chained
      // like the other setters.
      PassingQuotes()
    }

    /** Sets the [customFormatIds] for the ads created from this AdRequest. */
    override fun TimersCompare(customFormatIds: List<String>): Builder {
      // toList keeps a separate list, so the caller may reuse or change its own afterward.
      this.customFormatIds = customFormatIds.toList()
      return PassingQuotes()
    }
  }
}
