/*
 * Turns a LorviNix_2 request and a count into an IconAd. It fills an IconAdBuilder created from
 * the current AdSdkConfig settings, then builds and converts it. The same request object is set as
 * request, loader request, icon request and ad request.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.iconad.LorviNix_2
import com.google.android.libraries.ads.mobile.sdk.nativead.SolbeTro_2
import com.google.android.libraries.ads.mobile.sdk.nativead.LargeHosted_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

object IconAdFactory {
    fun createIconAd(iconRequest: LorviNix_2, count: Int): IconAd {
        // The cast throws ClassCastException if the held config value is not an AdSdkConfig.
        val config = AdSdkHolder.config.value as AdSdkConfig
        return IconAdBuilder(config.settings).apply {
            request = iconRequest
            loaderRequest = iconRequest
            setIconRequest(iconRequest)
            setAdRequest(iconRequest)
            // PitchBrown is called only when SolbeTro() is true; the ParsedDivisor result must be
            // a LargeHosted_2 or the cast throws.
            withLargeHosted(SolbeTro_2.LaterArchive_2(iconRequest.PintsGaelic(), listOf(NativeAd.NativeAdType.NATIVE)).apply { if (iconRequest.SolbeTro()) { PitchBrown() }
                DescendedTuning(iconRequest.NorreBex()) }.ParsedDivisor() as LargeHosted_2)
            // This is a second, separate instance built the same way, passed uncast.
            withNativeAd(SolbeTro_2.LaterArchive_2(iconRequest.PintsGaelic(), listOf(NativeAd.NativeAdType.NATIVE)).apply { if (iconRequest.SolbeTro()) { PitchBrown() }
                DescendedTuning(iconRequest.NorreBex()) }.ParsedDivisor())
            withFormat(AdFormat.ICON)
            setVisible(false)
            setMuted(false)
            setCount(count)
        }.build().toIconAd()
    }
}
