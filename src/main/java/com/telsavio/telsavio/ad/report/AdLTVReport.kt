/*
 * Sends AdMob paid-event revenue data for each ad format to the reporting calls, controlled by
 * public on/off flags. Each report method checks the master flag and then its format flag, and
 * returns early if either is false. Otherwise it passes the same ad fields and format label to
 * AdEventReporter.reportAdRevenue, using a bundle built by AdRevenueTracker.buildAdBundle, and
 * then to AdRevenueTracker.trackImpression. Rewarded, native, banner and interstitial also call
 * TelroRex_2.HectaresMarathi. encodeParams is a separate helper that turns a Bundle into
 * URL-encoded JSON.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson

import java.net.URLEncoder
import java.util.UUID

object AdLTVReport {
    
    // Report AppOpen LTV data
    @kotlin.jvm.JvmStatic
    public  fun reportAppOpen (
        adSource: String,
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        adId: String?
    ) {
        // The master flag is checked first. When it is false nothing is reported for any format,
        // whatever the format flag says.
        if (!reportingEnabled) return
        // Both checks come before any reporting call, so a disabled format never leads to a
        // partial report.
        if (!appOpenEnabled) return

        // The result of LaterArchive is handed to LargeHosted, and LorviNix gets the
        // same arguments. Keep both argument lists in step when one changes. The "app_open" label
        // must match in both.
        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                adId,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "app_open",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        // This call gets the same ten values as buildAdBundle above. App open makes no
        // HectaresMarathi call.
        AdRevenueTracker.trackImpression(
            context,
            adId,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource
        )
    }

    // Report Rewarded LTV data
    @kotlin.jvm.JvmStatic
    public fun reportRewarded(
        adSource: String,
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adId: String? = "",
        extraParams: String?="",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // The master flag is checked first, then the rewarded flag.
        if (!reportingEnabled) return
        if (!rewardedEnabled) return
        // The bundle is built inline as an argument, so buildAdBundle runs before reportAdRevenue.
        // adId may be null or the default "".
        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                adId,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "rewarded",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        AdRevenueTracker.trackImpression(
            context,
            adId,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // extraParams.toString() on a null String? gives the text "null", so a null here reaches
        // HectaresMarathi as "null". reportNative passes the raw value instead.
        TelroRex_2.HectaresMarathi(
            context,
            33,
            "rewarded",
            "telsavio",
            adSource,
            placement,
            adUnitID,
            adId,
            extraParams.toString(),
            adJson
        )
    }

    // Report Native LTV data
    @kotlin.jvm.JvmStatic
    public fun reportNative(
        adSource: String,
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adId: String? = "",
        extraParams: String?="",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {

        // The master flag is checked first, then the native flag.
        if (!reportingEnabled) return
        if (!nativeEnabled) return
        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                adId,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "native",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        AdRevenueTracker.trackImpression(
            context,
            adId,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // extraParams is passed without toString, so a null stays null, unlike in the rewarded and
        // interstitial calls.
        TelroRex_2.HectaresMarathi(
            context,
            33,
            "native",
            "telsavio",
            adSource,
            placement,
            adUnitID,
            adId,
            extraParams,
            adJson
        )
    }

    /**
     * Banner takes no adId, and its nullable adSource comes after context. Positional Java callers
     * must use this order, not the adSource-first order of the other methods.
     */
    @kotlin.jvm.JvmStatic
    public fun reportBanner(
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adSource: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {

        // The master flag is checked first, then the banner flag.
        if (!reportingEnabled) return
        if (!bannerEnabled) return
        // A fresh random id is made for each paid event. The same value goes to both calls below,
        // so the revenue event and the impression record share one id.
        val uuid = UUID.randomUUID().toString()

        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                uuid,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "banner",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        AdRevenueTracker.trackImpression(
            context,
            uuid,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // The ad id and extra params keep their defaults for banners
        TelroRex_2.HectaresMarathi(
            context,
            33,
            "banner",
            "telsavio",
            adSource,
            placement,
            adUnitID,
            scenes = adJson
        )
    }

    @kotlin.jvm.JvmStatic
    public fun reportInterstitial(
        adSource: String,
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adId: String? = "",
        extraParams: String?="",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
    ) {

        // The master flag is checked first, then the interstitial flag.
        if (!reportingEnabled) return
        if (!interstitialEnabled) return
        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                adId,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "interstitial",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        AdRevenueTracker.trackImpression(
            context,
            adId,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // Only interstitials make this extra call. It receives just the micros value and runs
        // after trackImpression.
        AdRevenueTracker.trackInterstitial(context, adValue.valueMicros)

        // As in reportRewarded, a null extraParams becomes the text "null" before it is passed on.
        TelroRex_2.HectaresMarathi(
            context,
            33,
            "interstitial",
            "telsavio",
            adSource,
            placement,
            adUnitID,
            adId,
            extraParams.toString(),
            adJson
        )
    }

    @kotlin.jvm.JvmStatic

    public fun reportRewardedInterstitial(
        adSource: String,
        context: Context,
        placement: String? = "",
        adJson: String? = "",
        adUnitID: String? = "",
        adId: String? = "",
        extraParams: String?="",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {

        if (!reportingEnabled) return
        // Rewarded interstitial stops after trackImpression and makes no HectaresMarathi call.
        if (!rewardedInterstitialEnabled) return
        AdEventReporter.reportAdRevenue(
            context,
            adValue,
            AdRevenueTracker.buildAdBundle(
                context,
                adId,
                adJson,
                adUnitID,
                placement,
                adValue.valueMicros,
                "rewarded_interstitial",
                adValue.precisionType,
                responseInfo,
                adSource
            )
        )
        AdRevenueTracker.trackImpression(
            context,
            adId,
            adJson,
            adUnitID,
            placement,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
    }

    /**
     * Keys with null values are dropped, so they are missing from the JSON rather than written as
     * null. For example, a Bundle {a="x y", b=null} becomes {"a":"x y"}, which encodes to
     * %7B%22a%22%3A%22x+y%22%7D.
     */
    fun encodeParams(params: Bundle): String {
        // Convert the Bundle to a Map
        val paramsMap = mutableMapOf<String, Any?>()
        // The Bundle's key order sets the map's insertion order, and Gson writes keys in that
        // order.
        for (key in params.keySet()) {
            // Non-null values are stored as their runtime objects, and Gson serializes each one by
            // its own type.
            params.get(key)?.let { paramsMap[key] = it }
        }

        // Convert the Map to JSON string, then URL encode it
        val json = Gson().toJson(paramsMap)
        // URLEncoder uses form encoding, so spaces become + rather than %20.
        return URLEncoder.encode(json, "UTF-8")
    }

    /**
     * Master switch, on by default. When false, every report method returns before calling
     * anything.
     */
    public  var reportingEnabled: Boolean = true
    /**
     * Per-format switches, all on by default. Each is read at call time, so changing one affects
     * only later calls.
     */
    public  var nativeEnabled: Boolean = true
    public  var bannerEnabled: Boolean = true
    public  var appOpenEnabled: Boolean = true
    public  var interstitialEnabled: Boolean = true
    public  var rewardedEnabled: Boolean = true
    public  var rewardedInterstitialEnabled: Boolean = true
}
