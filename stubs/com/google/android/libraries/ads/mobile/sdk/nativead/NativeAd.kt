// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). Under fill a native ad is a
// headline only, with no media.
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.MediaContent
import com.google.android.libraries.ads.mobile.sdk.common.NoFill
import com.google.android.libraries.ads.mobile.sdk.common.VideoController
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

interface NativeAd {
  enum class NativeAdType { NATIVE }

  val headline: String?
  val body: String?
  val callToAction: String?
  val mediaContent: MediaContent

  fun destroy()
}

class NativeAdRequest private constructor() {
  /**
   * The ad unit, types and video options are ignored here, unlike the SDK, which requests ads for
   * that unit; every load gives the same ad or no fill.
   */
  class Builder(adUnitId: String, nativeAdTypes: List<NativeAd.NativeAdType>) {
    fun setVideoOptions(videoOptions: VideoOptions) = this

    fun build(): NativeAdRequest = NativeAdRequest()
  }
}

interface NativeAdLoaderCallback {
  fun onNativeAdLoaded(nativeAd: NativeAd) {}

  fun onAdFailedToLoad(adError: LoadAdError) {}
}

object NativeAdLoader {
  @JvmStatic
  fun load(nativeAdRequest: NativeAdRequest, callback: NativeAdLoaderCallback) {
    NoFill.post {
      if (!MobileAds.fill) return@post callback.onAdFailedToLoad(NoFill.error())
      callback.onNativeAdLoaded(object : NativeAd {
        override val headline = "Test ad"
        override val body: String? = null
        override val callToAction: String? = null
        override val mediaContent = object : MediaContent {
          override val videoController: VideoController? = null
        }

        override fun destroy() {}
      })
    }
  }
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
