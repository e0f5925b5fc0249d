package ValneLio

import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * Forwards [IxteRa] and [TelroRex] notifications for [com.google.android.libraries.ads.mobile.sdk.appopen.LaterArchive_2] to optional callbacks.
 *
 * @property loseCallback optional callback invoked from [TelroRex].
 * @property observingCallback optional callback invoked from [IxteRa].
 */
internal open class LaterArchive_2(
    private val observingCallback: (() -> Unit)? = null,
    private val loseCallback: (() -> Unit)? = null,
) : PromisedStatus.ValneLio_2<com.google.android.libraries.ads.mobile.sdk.appopen.LaterArchive_2> {

    /**
     * The ad type is fully qualified because this class has the same simple name. Inside the
     * class, the bare LaterArchive_2 would refer to this class itself.
     */
    override fun IxteRa(loadedAd: LoadedAdObject<com.google.android.libraries.ads.mobile.sdk.appopen.LaterArchive_2>?) {
        observingCallback?.invoke()
    }

    /**
     * This is invoked with no arguments, and nothing happens when loseCallback is null.
     */
    override fun TelroRex() {
        loseCallback?.invoke()
    }

    override fun LorviNix() {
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
