// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk;
// not served; the tree's own copy needs internals that are not there). Each load ends on the main
// thread, as the SDK's do: in "no fill", or with an ad under the fill setting (MobileAds.fill).
package com.google.android.libraries.ads.mobile.sdk.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.google.android.libraries.ads.mobile.sdk.MobileAds

object NoFill {
  fun error(): LoadAdError = LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill.")

  fun post(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
  }

  fun <T> load(callback: AdLoadCallback<T>, ad: () -> T) {
    post { if (MobileAds.fill) callback.onAdLoaded(ad()) else callback.onAdFailedToLoad(error()) }
  }

  /**
   * Shows a full-screen ad as a plain screen (AdActivity). Back ends it: [beforeDismiss] runs first
   * (a rewarded ad grants its reward there), then the ad is dismissed.
   */
  fun show(activity: Activity, callback: FullScreenContentCallback?, beforeDismiss: () -> Unit = {}) {
    AdActivity.nextCallback = callback
    AdActivity.nextBeforeDismiss = beforeDismiss
    activity.startActivity(Intent(activity, AdActivity::class.java))
  }
}

class AdRequest private constructor() {
  /**
   * The ad unit ID is dropped; the SDK's request carries it.
   */
  class Builder(adUnitId: String) {
    fun build(): AdRequest = AdRequest()
  }
}

interface AdLoadCallback<AdT> {
  fun onAdLoaded(ad: AdT): Unit = Unit

  fun onAdFailedToLoad(adError: LoadAdError): Unit = Unit
}

class LoadAdError(val code: ErrorCode, val message: String) {
  enum class ErrorCode { NO_FILL }
}

/** The reason a full-screen ad could not show; the stand-in's ads always show. */
class FullScreenContentError private constructor()

interface FullScreenContentCallback {
  fun onPaidEvent(value: AdValue) {}

  fun onAdClicked() {}

  fun onAdDismissedFullScreenContent() {}

  fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}

  fun onAdImpression() {}

  fun onAdShowedFullScreenContent() {}
}

/** A paid event's value; the stand-in's ads earn nothing, so it makes none. */
class AdValue private constructor()

class VideoOptions private constructor() {
  class Builder {
    fun setStartMuted(startMuted: Boolean) = this

    fun build(): VideoOptions = VideoOptions()
  }
}

class VideoController {
  fun play() {}

  fun pause() {}

  fun mute(muted: Boolean) {}
}

interface MediaContent {
  val videoController: VideoController?
}

/** The activity that shows a full-screen ad: a plain "Test ad" screen; back ends the ad. */
class AdActivity : Activity() {
  private var callback: FullScreenContentCallback? = null
  private var beforeDismiss: () -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(TextView(this).apply { text = "Test ad" })
    callback = nextCallback
    beforeDismiss = nextBeforeDismiss
    callback?.onAdShowedFullScreenContent()
    callback?.onAdImpression()
  }

  /**
   * This runs on every destroy, a rotation's too, so the reward and the dismissal can fire more
   * than once per show. The SDK reports one dismissal per show.
   */
  override fun onDestroy() {
    super.onDestroy()
    beforeDismiss()
    callback?.onAdDismissedFullScreenContent()
  }

  companion object {
    /** The ad that NoFill.show hands to the screen it starts. */
    internal var nextCallback: FullScreenContentCallback? = null
    internal var nextBeforeDismiss: () -> Unit = {}
  }
}
