// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there).
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.MediaContent
import com.google.android.libraries.ads.mobile.sdk.common.NoFill
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

interface NativeAd : Ad {
  enum class NativeAdType { NATIVE, CUSTOM_NATIVE }

  val headline: String?
  val body: String?
  val callToAction: String?
  val mediaContent: MediaContent

  fun setAdEventCallback(adEventCallback: NativeAdEventCallback?)

  fun destroy()
}

interface NativeAdEventCallback {
  fun onAdImpression() {}

  fun onAdClicked() {}

  fun onAdPaid(value: AdValue) {}
}

class NativeAdRequest private constructor(val adUnitId: String, val nativeAdTypes: List<NativeAd.NativeAdType>) {
  class Builder(private val adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) {
    fun setVideoOptions(videoOptions: VideoOptions) = this

    fun build(): NativeAdRequest = NativeAdRequest(adUnitId, nativeAdTypes)
  }
}

interface NativeAdLoaderCallback {
  fun onNativeAdLoaded(nativeAd: NativeAd) {}

  fun onAdFailedToLoad(adError: LoadAdError) {}
}

object NativeAdLoader {
  @JvmStatic
  fun load(nativeAdRequest: NativeAdRequest, callback: NativeAdLoaderCallback) {
    NoFill.post { callback.onAdFailedToLoad(NoFill.error()) }
  }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  fun registerNativeAd(nativeAd: NativeAd, mediaView: MediaView?) {}

  fun destroy() {}
}
