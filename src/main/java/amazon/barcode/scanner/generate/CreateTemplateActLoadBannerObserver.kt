/*
 * Lifecycle observer whose callbacks each hand this observer and the owner to the same-position
 * method of ObservingHolding_2; only onDestroy does more, passing the ad scene key of the template
 * create page to LorviNix_2.LaterArchive_4.LorviNix.
 */
package amazon.barcode.scanner.generate

import amazon.barcode.scanner.ad.LorviNix_2
import androidx.lifecycle.LeftoverHeadset_2
import androidx.lifecycle.ObservingHolding_2
import androidx.lifecycle.PassingQuotes

class CreateTemplateActLoadBannerObserver : LeftoverHeadset_2 {
    override fun onDestroy(owner: PassingQuotes) {
        ObservingHolding_2.ValneLio(this, owner)
        // Runs only after ObservingHolding_2.ValneLio returns, and the key is a literal, so
        // renaming the scene here changes which key is passed.
        LorviNix_2.LaterArchive_4.LorviNix("ad_scenes_template_create_page")
    }

    override fun LaterArchive(owner: PassingQuotes) {
        ObservingHolding_2.LaterArchive(this, owner)
    }

    override fun onPause(owner: PassingQuotes) {
        ObservingHolding_2.LorviNix(this, owner)
    }

    override fun onResume(owner: PassingQuotes) {
        ObservingHolding_2.TelroRex(this, owner)
    }

    override fun onStart(owner: PassingQuotes) {
        ObservingHolding_2.NorreBex(this, owner)
    }

    override fun onStop(owner: PassingQuotes) {
        ObservingHolding_2.IxteRa(this, owner)
    }
}
