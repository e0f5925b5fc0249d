/*
 * Starts banner ad loads from either a raw response string or an IxteRa_2 request. Each overload
 * takes the shared SDK component, builds a new ad component for the BANNER format, hands the
 * loader's load call to the launcher, and returns the ad from that same component.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.banner.IxteRa_2
import com.google.android.libraries.ads.mobile.sdk.common.TelroRex_2
import kotlinx.coroutines.channels.LargeHosted_2

public fun loadAd(
  adResponse: String,
  adLoadCallback: TelroRex_2,
): LargeHosted_2 {

  // The cast throws ClassCastException if the held component is not an SdkComponentImpl.
  val component = SdkComponentHolder.component.value as SdkComponentImpl
  val launcher = component.launcherProvider.get()

  val adComponent =
    ResponseAdComponent(
      component.componentImpl,
      AdFormat.BANNER,
      adResponse,
      false,
    )

  val loader = adComponent.responseLoaderProvider.get()
  launcher.launch { loader.load(adLoadCallback) }

  return adComponent.responseAdProvider.get()
}

public fun loadAd(
  adRequest: IxteRa_2,
  adLoadCallback: TelroRex_2,
  loadFlag: Boolean,
): LargeHosted_2 {

  val component = SdkComponentHolder.component.value as SdkComponentImpl
  val launcher = component.launcherProvider.get()

  val adComponent =
    RequestAdComponent(
      component.componentImpl,
      adRequest,
      AdFormat.BANNER,
      false,
      false,
      adRequest,
    )

  launcher.launch { adComponent.requestLoaderProvider.get().load(adLoadCallback, loadFlag) }

  return adComponent.requestAdProvider.get()
}
