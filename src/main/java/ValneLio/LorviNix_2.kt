package ValneLio

import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.google.android.libraries.ads.mobile.sdk.rewarded.TelroRex_2
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Forwards [TelroRex] notifications for [TelroRex_2] to an optional callback.
 *
 * @property loseCallback optional callback invoked from [TelroRex].
 */
internal open class LorviNix_2(
    private val loseCallback: (() -> Unit)? = null,
) : PromisedStatus.ValneLio_2<TelroRex_2> {

    override fun LorviNix() {
        // No-op placeholder; required to satisfy interface.
    }

    /**
     * This is the only notification forwarded, so with a null loseCallback every method of this
     * class does nothing.
     */
    override fun TelroRex() {
        loseCallback?.invoke()
    }

    /**
     * Load notifications are dropped here, and the ad is ignored. A subclass must override this to
     * receive it.
     */
    override fun IxteRa(loadedAd: LoadedAdObject<TelroRex_2>?) {
        // No-op placeholder; required to satisfy interface.
    }

    override fun CyvaRio() {
        // No-op placeholder; required to satisfy interface.
    }

    override fun ValneLio(revert: BuiltRevert_2?) {
        // No-op placeholder; required to satisfy interface.
    }

    override fun NorreBex(satisfied: com.google.android.libraries.ads.mobile.sdk.rewarded.LorviNix_2?) {
        // No-op placeholder; required to satisfy interface.
    }
}
