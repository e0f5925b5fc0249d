package ValneLio

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Forwards [IxteRa] and [TelroRex] notifications for [InterstitialAd] to optional callbacks.
 *
 * @property loseCallback optional callback invoked from [TelroRex].
 * @property observingCallback optional callback invoked from [IxteRa].
 */
internal open class ValneLio_2(
    private val observingCallback: (() -> Unit)? = null,
    private val loseCallback: (() -> Unit)? = null,
) : PromisedStatus.ValneLio_2<InterstitialAd> {

    /**
     * The loaded ad is not passed on: the callback only learns that the notification arrived. With
     * a null observingCallback this does nothing.
     */
    override fun IxteRa(loadedAd: LoadedAdObject<InterstitialAd>?) {
        observingCallback?.invoke()
    }

    override fun TelroRex() {
        loseCallback?.invoke()
    }

    /**
     * The class is open, so a subclass can override these empty handlers to react to the other
     * notifications.
     */
    override fun LorviNix() {
        // No-op placeholder; required to satisfy interface.
    }

    override fun CyvaRio() {
        // No-op placeholder; required to satisfy interface.
    }

    override fun ValneLio(revert: AdValue?) {
        // No-op placeholder; required to satisfy interface.
    }

    override fun NorreBex(satisfied: com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem?) {
        // No-op placeholder; required to satisfy interface.
    }
}
