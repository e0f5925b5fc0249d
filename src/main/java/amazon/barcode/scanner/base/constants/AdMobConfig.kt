package amazon.barcode.scanner.base.constants

import amazon.shop.barcode.scanner.R
import com.bribeza.base.app.BaseApplication

/**
 * Ad configuration. Every id below is chosen once: admobPubId when first read, the unit ids when
 * AdUnitIds is first initialised.
 */
object AdMobConfig {
    /**
     * Only read when each value below is first computed; setting it after that changes none of
     * them, so it must be set before first use.
     */
    var debugEnabled: Boolean = false

    // Google's sample ids are used while debugging
    val admobPubId: String by lazy {
        if (debugEnabled)
            "ca-app-pub-3940256099942544~12345"
        else
            BaseApplication.getApp().getString(R.string.admob_pub_id)
    }


    /**
     * Each unit picks a sample id while debugging; with debug on, all five share one sample id.
     */
    object AdUnitIds {

        // @JvmStatic lets Java callers read this as AdUnitIds.getInterstitialAdUnit() without
        // going through INSTANCE.
        @JvmStatic
        val interstitialAdUnit: String = if (debugEnabled)
            "ca-app-pub-3940256099942544/6300978111"
        else
            "ca-app-pub-0000000000000000/0000000001"

        @JvmStatic
        val bannerAdUnit: String = if (debugEnabled)
            "ca-app-pub-3940256099942544/6300978111"
        else
            "ca-app-pub-0000000000000000/0000000002"

        @JvmStatic
        val nativeAdUnit: String = if (debugEnabled)
            "ca-app-pub-3940256099942544/6300978111"
        else
            "ca-app-pub-0000000000000000/0000000003"

        @JvmStatic
        val rewardedAdUnit: String = if (debugEnabled)
            "ca-app-pub-3940256099942544/6300978111"
        else
            "ca-app-pub-0000000000000000/0000000004"

        @JvmStatic
        val appOpenAdUnit: String = if (debugEnabled)
            "ca-app-pub-3940256099942544/6300978111"
        else
            "ca-app-pub-0000000000000000/0000000005"
    }
}
