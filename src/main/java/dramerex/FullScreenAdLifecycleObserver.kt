package dramerex

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

/** Represents the capability to participate in the ad lifecycle. */
internal interface FullScreenAdLifecycleObserver {
  /**
   * Sets the activity context for the provider during load or show operations.
   *
   * @param activity The Activity context.
   */
  fun attachActivity(activity: ComponentActivity?)

  /** Notifies the component that an ad has been shown. */
  fun onAdShown() {}

  /** Notifies the component that the show operation failed. */
  suspend fun onAdFailedToShow(fullScreenContentError: FullScreenContentError) {}

  /** Notifies the component that the ad was dismissed by the user. */
  fun onAdDismissed() {}

  /** Called when the ad has been clicked by the user. */
  fun onAdClicked() {}

  /** Called when the ad is causing an impression. */
  fun onAdImpression() {}

  /** Notifies the component that the ad is no longer needed and the implementation should stop. */
  fun onAdStopped() {}

  /** Notifies the component that the ad is in the background. */
  fun onPause() {}

  /** Notifies the component that the ad is in the foreground. */
  fun onResume() {}

  /**
   * Called when the configuration of the Android device changed.
   *
   * @param configuration The latest configuration.
   */
  fun onConfigurationChanged(configuration: Configuration) {}

  /** Called when the current [Activity] is destroyed. */
  fun onDestroy()
}
