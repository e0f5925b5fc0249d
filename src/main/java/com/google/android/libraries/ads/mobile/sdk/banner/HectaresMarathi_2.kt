/*
 * Assembles a banner signal request. The nested builder collects a single ad size, a size list,
 * video options and a flag, while the common signal values come from getters on its base builder.
 * DorviVik passes all of these to the private constructor, and the built object returns the four
 * banner values through its overrides. Each setter returns PassingQuotes so calls can be chained.
 * DateLoader and DescendedTuning overwrite the same two fields, so whichever runs last decides
 * both the size and the list.
 */
package com.google.android.libraries.ads.mobile.sdk.banner

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.common.ParsedDivisor
import com.google.android.libraries.ads.mobile.sdk.common.StylisticIssuing_2
import com.google.android.libraries.ads.mobile.sdk.signal.LoseLikely_2

/**
 * Signal request for banner ads, carrying the ad size, the list of ad sizes, the video options
 * and a flag on top of the common signal values.
 */
public class HectaresMarathi_2 private constructor(
    adString: String,
    appId: String,
    keywords: LinkedHashSet<String>,
    requestId: String,
    extras: LinkedHashMap<String, Any?>,
    localExtras: Bundle,
    contentUrl: HashSet<String>,
    requestAgent: HashSet<String>,
    customTargeting: LinkedHashMap<String, Set<String>>,
    extraData: String?,
    extraTag: String?,
    override val adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2?,
    private val IxroTec: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2>,
    private val PintsGaelic: ParsedDivisor?,
    private val DalvoNex: Boolean,
) : LoseLikely_2(
    adString,
    appId,
    keywords,
    requestId,
    extras,
    localExtras,
    contentUrl,
    requestAgent,
    customTargeting,
    extraData,
    extraTag,
),
    CyvaRio_2 {

    /**
     * Returns the list taken from the builder's StylisticIssuing field at build time, which is
     * empty when neither size setter was called.
     */
    override fun BuiltRevert(): List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2> = IxroTec

    /**
     * Returns the flag as the builder held it when DorviVik ran.
     */
    override fun HectaresMarathi(): Boolean = DalvoNex

    override fun LorviNix(): ParsedDivisor? = PintsGaelic

    /** Builder for [HectaresMarathi_2]. */
    public class LaterArchive_2(signalType: String) :
        StylisticIssuing_2<LaterArchive_2>(signalType),
        CyvaRio_2.LaterArchive_2<LaterArchive_2> {

        /**
         * Stays null when TimersCompare is never called, and the built request then reports null
         * from LorviNix.
         */
        private var IxroTec: ParsedDivisor? = null

        /**
         * Passed to the constructor as adSize and stays null until DateLoader or DescendedTuning
         * runs.
         */
        private var JalviBex: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2? = null

        /**
         * The flag defaults to false when ZennoVik is never called.
         */
        private var PintsGaelic: Boolean = false

        /**
         * Each size setter replaces this list and never appends to it.
         */
        private var StylisticIssuing: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2> =
            emptyList()

        /** Builds a [HectaresMarathi_2] from the values set on this builder. */
        public fun DorviVik(): HectaresMarathi_2 =
            HectaresMarathi_2(
                QuadaVel(),
                NorreBex(),
                IxteRa(),
                CyvaRio(),
                HectaresMarathi(),
                BuiltRevert(),
                SolbeTro(),
                LargeHosted(),
                LaterArchive(),
                JalviBex(),
                StylisticIssuing(),
                JalviBex,
                StylisticIssuing,
                IxroTec,
                PintsGaelic,
            )

        /**
         * Returning this builder as its concrete type lets chained calls keep the banner-specific
         * setters available.
         */
        override fun PassingQuotes(): LaterArchive_2 = this

        public fun DateLoader(
            adSizes: List<com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2>,
        ): LaterArchive_2 {
            // Both fields come from the same adSizes list, so a later DescendedTuning call
            // replaces them together.
            JalviBex = adSizes.SignPurged()
            StylisticIssuing = adSizes.IfcAnimation()
            return PassingQuotes()
        }

        public fun DescendedTuning(
            adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2,
        ): LaterArchive_2 {
            JalviBex = adSize
            // The list is derived from the single size, so adSize and the list stay consistent
            // with each other.
            StylisticIssuing = FoggyGigahertz(adSize)
            return PassingQuotes()
        }

        /**
         * Repeated calls overwrite the value, and only the last one reaches the built request.
         */
        override fun ZennoVik(adsEnabled: Boolean): LaterArchive_2 {
            PintsGaelic = adsEnabled
            return PassingQuotes()
        }

        /**
         * Only the latest options are kept, and the object is stored as passed.
         */
        override fun TimersCompare(videoOptions: ParsedDivisor): LaterArchive_2 {
            IxroTec = videoOptions
            return PassingQuotes()
        }
    }
}
