package com.google.android.libraries.ads.mobile.sdk.banner

import dramerex.InterferencePosting_2
import dramerex.OverwriteRemoves
import dramerex.cg2
import dramerex.en0
import dramerex.h80
import dramerex.i60
import dramerex.na2
import dramerex.nj
import dramerex.rj
import dramerex.yf2
import dramerex.zh

import android.app.Activity
import android.view.View

import com.google.android.libraries.ads.mobile.sdk.common.LoseLikely_2
import com.google.android.libraries.ads.mobile.sdk.common.QuadaVel_2

import markers.StaticApi

/**
 * A banner ad.
 *
 * Instances are loaded through the companion object.
 */
public interface ValneLio_2 : com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2 {

    public fun getAdSize(): com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2

    /** Returns the underlying view for this ad. */
    public fun getView(): cg2

    /**
     * Replaces the size that getAdSize returns.
     */
    public fun a(adSize: com.google.android.libraries.ads.mobile.sdk.banner.LaterArchive_2)

    @Deprecated(message = "Use AdView.registerBannerAd() instead.")
    public fun getView(activity: Activity): View

    /** Returns the video controller of this ad, if any. */
    public fun getVideoController(): QuadaVel_2?

    /** Returns true if the ad is a collapsible banner. */
    public fun isCollapsible(): Boolean

    public fun getAdEventCallback(): LorviNix_2?

    /**
     * Sets a callback for ad lifecycle events.
     *
     * See [LorviNix_2].
     */
    public fun setAdEventCallback(adEventCallback: LorviNix_2?)

    public fun getBannerAdRefreshCallback(): NorreBex_2?

    /** Sets a callback for banner ad refresh events. */
    public fun setBannerAdRefreshCallback(bannerAdRefreshCallback: NorreBex_2?)

    public fun recordManualImpression()

    /**
     * Companion object for loading a [ValneLio_2].
     */
    public companion object LaterArchive_2 {

        @StaticApi
        @JvmStatic
        @Deprecated(message = "Use AdView.loadAd() or BannerAdPreloader instead.")
        public fun ValneLio(
            adRequest: IxteRa_2,
            adLoadCallback: LoseLikely_2<ValneLio_2>,
        ) {
            // The trailing false is the same flag value as in the suspend loader below.
            InterferencePosting_2.LaterArchive(adRequest, adLoadCallback, false)
        }

        @Deprecated(message = "Use AdView.loadAd() or BannerAdPreloader instead.")
        public suspend fun LaterArchive(
            adRequest: IxteRa_2,
        ): com.google.android.libraries.ads.mobile.sdk.common.NorreBex_2<ValneLio_2> {
            // Reads the shared graph from en0.c and casts it through OverwriteRemoves to i60, so
            // the call fails with a cast error if that value has any other type.
            val graph = ((en0.c.value as OverwriteRemoves) as i60).c
            // Builds a banner loader with both boolean flags false and the request passed twice,
            // then takes the loader from its lazy field and casts it to na2.
            val loader = h80(graph, adRequest, yf2.BANNER, false, false, adRequest).k.get() as na2
            // The loader is passed to rj.b along with an nj that wraps it, so the caller suspends
            // until the load ends and gets a NorreBex_2 result instead of a callback.
            return rj.b(loader, nj(zh(loader, null), null))
        }

        @StaticApi
        @JvmStatic
        @Deprecated(message = "Use AdView.loadAd() or BannerAdPreloader instead.")
        public fun LorviNix(
            adResponse: String,
            adLoadCallback: LoseLikely_2<ValneLio_2>,
        ) {
            // Loads from an ad response string rather than an ad request, and reports the result
            // through the callback.
            InterferencePosting_2.ValneLio(adResponse, adLoadCallback)
        }
    }
}
