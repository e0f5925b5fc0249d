// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). Every load ends in "no fill", posted to the main thread as the SDK does.
package com.google.android.libraries.ads.mobile.sdk.common

import android.app.Activity
import android.os.Handler
import android.os.Looper

object NoFill {
  fun error(): LoadAdError = LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill.", null)

  fun post(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
  }

  fun <T> fail(callback: AdLoadCallback<T>?) {
    if (callback != null) post { callback.onAdFailedToLoad(error()) }
  }
}

class RequestConfiguration private constructor() {
  class Builder {
    fun build(): RequestConfiguration = RequestConfiguration()
  }
}

open class AdRequest protected constructor(val adUnitId: String) {
  open class Builder(private val adUnitId: String) {
    open fun build(): AdRequest = AdRequest(adUnitId)
  }
}

interface Ad {
  val responseInfo: ResponseInfo
}

interface AdLoadCallback<AdT> {
  fun onAdLoaded(ad: AdT): Unit = Unit

  fun onAdFailedToLoad(adError: LoadAdError): Unit = Unit
}

class LoadAdError(val code: ErrorCode, val message: String, val responseInfo: ResponseInfo?) {
  enum class ErrorCode {
    INTERNAL_ERROR,
    INVALID_REQUEST,
    NETWORK_ERROR,
    NO_FILL,
    TIMEOUT,
    CANCELLED,
  }

  override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}

class FullScreenContentError(val code: ErrorCode, val message: String) {
  enum class ErrorCode {
    INTERNAL_ERROR,
    AD_REUSED,
    NOT_READY,
    APP_NOT_FOREGROUND,
  }
}

interface FullScreenContentCallback {
  fun onPaidEvent(value: AdValue) {}

  fun onAdClicked() {}

  fun onAdDismissedFullScreenContent() {}

  fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}

  fun onAdImpression() {}

  fun onAdShowedFullScreenContent() {}
}

class AdValue(val precisionType: PrecisionType, val valueMicros: Long, val currencyCode: String) {
  enum class PrecisionType {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE,
  }
}

data class ResponseInfo(
  val adapterClassName: String?,
  val responseId: String?,
  val loadedAdSourceResponseInfo: AdSourceResponseInfo?,
)

data class AdSourceResponseInfo(val name: String, val adapterClassName: String)

data class PreloadConfiguration(val request: AdRequest, val bufferSize: Int?) {
  constructor(request: AdRequest) : this(request, null)
}

interface PreloadCallback {
  fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {}

  fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {}

  fun onAdsExhausted(preloadId: String) {}
}

class VideoOptions private constructor(val startMuted: Boolean) {
  class Builder {
    private var startMuted = true

    fun setStartMuted(startMuted: Boolean) = apply { this.startMuted = startMuted }

    fun build(): VideoOptions = VideoOptions(startMuted)
  }
}

class VideoController {
  fun play() {}

  fun pause() {}

  fun mute(muted: Boolean) {}
}

interface MediaContent {
  val hasVideoContent: Boolean
  val videoController: VideoController?
}

/** The activity that shows full-screen ads (none is shown here). */
class AdActivity : Activity()
