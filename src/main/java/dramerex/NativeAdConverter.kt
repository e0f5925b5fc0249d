/*
 * Copies a NativeAdMapper's images, texts, rating, video and extras into a new NativeAdBuilder of
 * kind NATIVE, with the given AdChoices placement.
 */
package dramerex

import android.net.Uri
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement

object NativeAdConverter {
    fun convert(nativeAdMapper: NativeAdMapper, adChoicePlacement: AdChoicesPlacement): NativeAdBuilder {
        return NativeAdBuilder().apply {
            kind = AdKind.NATIVE
            format = 6
            // Only the first image is kept; null or empty images give null, and a null URI becomes
            // Uri.EMPTY.
            image = nativeAdMapper.images?.firstOrNull()?.let { AdItem(it.getDrawable(), it.getUri()?:Uri.EMPTY, it.scale, it.getHeight(), it.getWidth()) }
            icon = if (nativeAdMapper.icon == null)
                null
            else
                nativeAdMapper.icon!!.let { AdItem(it.getDrawable(), it.getUri()?:Uri.EMPTY, it.scale, it.getHeight(), it.getWidth()) }
            // Only non-null texts are put, so a missing headline leaves no "headline" key rather
            // than a null entry.
            nativeAdMapper.getHeadline()?.let { texts.put("headline", it) }
            nativeAdMapper.getBody()?.let { texts.put("body", it) }
            nativeAdMapper.getAdvertiser()?.let { texts.put("advertiser", it) }
            nativeAdMapper.getCallToAction()?.let { texts.put("call_to_action", it) }
            nativeAdMapper.getStore()?.let { texts.put("store", it) }
            nativeAdMapper.getPrice()?.let { texts.put("price", it) }
            starRating = nativeAdMapper.getStarRating()
            // This is a new empty VideoContent only when the mapper reports video; otherwise it is
            // null.
            videoContent = if (nativeAdMapper.hasVideoContent) VideoContent() else null
            extras = nativeAdMapper.getExtras()
            videoController = nativeAdMapper.getVideoController()
            mediaContent = nativeAdMapper.getMediaContent()
            adChoicesPlacement = adChoicePlacement
        }
    }
}
