/*
 * Turns a loaded InternalAd into the NorreBex_2 result for an icon ad: a native ad that carries an
 * icon asset becomes NorreBex_2.ValneLio_2 holding an IconAdImpl, and every other case becomes
 * NorreBex_2.LaterArchive_2 holding a LoadAdError with the ad's response info.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.NorreBex_2

/** Responsible for mapping the proprietary [InternalAd] to the public model: [NorreBex_2]. */
internal object IconAdResultMapper {
  internal fun toLoadResult(internalAd: InternalAd): NorreBex_2<IconAdImpl> {
    // This when has no else branch, so it must cover every InternalAd subtype; a new subtype needs
    // its own overload here.
    return when (internalAd) {
      is NativeInternalAd -> toLoadResult(internalAd)
      is BannerInternalAd -> toLoadResult(internalAd)
    }
  }

  private fun toLoadResult(ad: NativeInternalAd): NorreBex_2<IconAdImpl> {
    val iconRoute: IconAsset? = ad.nativeAd.assets().icon
    return if (iconRoute != null) {
      NorreBex_2.ValneLio_2(IconAdImpl(IconAdResponseWrapper(ad.nativeAd), iconRoute.image()))
    } else {
      val errorMessage = "Icon ad response does not contain icon"
      NorreBex_2.LaterArchive_2(
        LoadAdError(
          LoadAdError.ErrorCode.INVALID_AD_RESPONSE,
          errorMessage,
          ad.nativeAd.responseInfo,
        )
      )
    }
  }

  /**
   * A banner is always an error here, reported as INTERNAL_ERROR rather than INVALID_AD_RESPONSE.
   */
  private fun toLoadResult(ad: BannerInternalAd): NorreBex_2<IconAdImpl> {
    val errorMessage = "Invalid native ad response, icon ad requests should never return a banner ad."
    return NorreBex_2.LaterArchive_2(
      LoadAdError(
        LoadAdError.ErrorCode.INTERNAL_ERROR,
        errorMessage,
        ad.bannerAd.responseInfo,
      )
    )
  }

}
