package ads

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Told when an interstitial asked for by a screen is shown and when it closes.
 */
open class AdShowCallback {
    /**
     * adObject may be null; both hooks do nothing unless a subclass overrides them.
     */
    open fun onAdShowed(adObject: LoadedAdObject<InterstitialAd>?) {}

    open fun onAdClosed() {}
}
