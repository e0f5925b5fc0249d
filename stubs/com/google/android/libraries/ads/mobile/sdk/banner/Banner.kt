// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). A banner view's every load ends in "no fill".
package com.google.android.libraries.ads.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.NoFill

class AdSize(val width: Int, val height: Int) {
  companion object {
    @JvmStatic
    fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 0)
  }
}

class BannerAdRequest private constructor(adUnitId: String, val adSize: AdSize) : AdRequest(adUnitId) {
  class Builder(private val adUnitId: String, private val adSize: AdSize) : AdRequest.Builder(adUnitId) {
    override fun build(): BannerAdRequest = BannerAdRequest(adUnitId, adSize)
  }
}

interface BannerAd : Ad {
  fun setAdEventCallback(adEventCallback: BannerAdEventCallback?)
}

interface BannerAdEventCallback : FullScreenContentCallback

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  fun loadAd(adRequest: BannerAdRequest, adLoadCallback: AdLoadCallback<BannerAd>) {
    NoFill.fail(adLoadCallback)
  }

  fun destroy() {}
}
