/*
 * Observer whose lifecycle callbacks each forward itself and the owner to a different
 * ObservingHolding_2 member, adding no state of its own.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ad.LorviNix_2
import androidx.lifecycle.LeftoverHeadset_2
import androidx.lifecycle.ObservingHolding_2
import androidx.lifecycle.PassingQuotes

/**
 * The constructor is internal, so only this module creates instances.
 */
class LoadBannerObserver internal constructor() : LeftoverHeadset_2 {
    override fun LaterArchive(owner: PassingQuotes) {
        ObservingHolding_2.LaterArchive(this, owner)
    }

    override fun onStart(owner: PassingQuotes) {
        ObservingHolding_2.NorreBex(this, owner)
    }

    override fun onResume(owner: PassingQuotes) {
        ObservingHolding_2.TelroRex(this, owner)
    }

    override fun onPause(owner: PassingQuotes) {
        ObservingHolding_2.LorviNix(this, owner)
    }

    override fun onStop(owner: PassingQuotes) {
        ObservingHolding_2.IxteRa(this, owner)
    }

    override fun onDestroy(owner: PassingQuotes) {
        ObservingHolding_2.ValneLio(this, owner)
        // On destroy only, after forwarding, the stylize page's ad scene key is also passed to
        // LorviNix_2.LaterArchive_4.
        LorviNix_2.LaterArchive_4.LorviNix("ad_scenes_stylize_page")
    }
}
