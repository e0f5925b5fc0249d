/*
 * Holds the settings for loading an icon ad, and only the nested Builder can create one because
 * the constructor is private. Builder gathers the common values through getters it inherits from
 * SolbeTro_2 and adds a placement, an AdChoices position, a correlator and a boolean flag. build()
 * passes all of these to the constructor, which forwards the common ones to CyvaRio_2 and keeps
 * the rest for LargeHosted(), CyvaRio() and SolbeTro().
 */
package com.google.android.libraries.ads.mobile.sdk.iconad

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.SolbeTro_2
import com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2

import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** Request to load an [IconAd] ad. */
public class IconAdRequest
/**
 * Because the constructor is private, Builder.build() is the only caller, and it never passes a
 * null adUnitId even though the parameter type allows one.
 */
private constructor(
  adUnitId: String?,
  keywords: LinkedHashSet<String>?,
  contentUrl: String?,
  customTargeting: LinkedHashMap<String, String>?,
  parsingExtras: Bundle?,
  travelExcludedCategories: HashSet<String>?,
  travelCategories: HashSet<String>?,
  hangChassis: LinkedHashMap<String, String>?,
  contentMapping: String?,
  publisherProvidedId: String?,
  timeoutMillis: Long,
  adPlacement: IconAdPlacement,
  public val adChoicesPlacement: AdChoicesPlacement,
  private val correlator: String,
  private val shouldStretchWords: Boolean,
) :
  CyvaRio_2(
    adUnitId,
    keywords,
    contentUrl,
    customTargeting,
    parsingExtras,
    travelExcludedCategories,
    travelCategories,
    hangChassis,
    contentMapping,
    publisherProvidedId,
    timeoutMillis,
  ),
  TelroRex_2 {

  private val placement: IconAdPlacement = adPlacement

  public class Builder(adUnitId: String) :
    SolbeTro_2<Builder>(adUnitId), TelroRex_2.LaterArchive_2<Builder> {
    /**
     * These defaults apply when no setter is called: unspecified placement, AdChoices at the top
     * right, an empty correlator and the flag off.
     */
    private var placement = IconAdPlacement.UNSPECIFIED
    private var adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT
    private var correlator = ""
    private var shouldStretchWords: Boolean = false

    /**
     * Returns this same builder, typed as the Builder given to the generic supertypes.
     */
    override fun PassingQuotes(): Builder = this

    /** Sets the icon ad placement. */
    public fun setPlacement(adPlacement: IconAdPlacement): Builder = apply {
      this.placement = adPlacement
    }

    /** Sets the position for AdChoices icon. */
    public fun setAdChoicesPlacement(adChoicesPlacement: AdChoicesPlacement): Builder = apply {
      this.adChoicesPlacement = adChoicesPlacement
    }

    /** Sets the correlator of the request. */
    public fun setCorrelator(correlator: String): Builder = apply { this.correlator = correlator }

    /** Turns on the flag returned by [IconAdRequest.SolbeTro]. */
    public fun ParsedDivisor(): Builder = apply { shouldStretchWords = true }

    /** Builds an [IconAdRequest] with the parameters supplied to this builder. */
    public fun build(): IconAdRequest {
      // A null unit ID from the inherited getter stops the build with IllegalArgumentException, so
      // no request is created.
      val adUnitId = NorreBex()
      if (adUnitId == null) {
        throw IllegalArgumentException("Ad unit ID cannot be null.")
      }

      // Each getter on the right runs on this builder, so SolbeTro() here is the inherited builder
      // getter and not IconAdRequest.SolbeTro().
      return IconAdRequest(
        adUnitId = adUnitId,
        keywords = IxteRa(),
        contentUrl = CyvaRio(),
        customTargeting = HectaresMarathi(),
        parsingExtras = BuiltRevert(),
        travelExcludedCategories = SolbeTro(),
        travelCategories = LargeHosted(),
        hangChassis = LaterArchive(),
        contentMapping = JalviBex(),
        publisherProvidedId = StylisticIssuing(),
        timeoutMillis = FoggyGigahertz(),
        adPlacement = placement,
        adChoicesPlacement = adChoicesPlacement,
        correlator = correlator,
        shouldStretchWords = shouldStretchWords,
      )
    }
  }

  // Both overrides return values fixed at construction, so they never change during the request's
  // life.
  override fun LargeHosted(): IconAdPlacement = placement

  override fun CyvaRio(): String = correlator

  /** Whether the flag set by [Builder.ParsedDivisor] is on. */
  public fun SolbeTro(): Boolean = shouldStretchWords
}
