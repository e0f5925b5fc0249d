package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.ad.LorviNix_2
import androidx.lifecycle.LeftoverHeadset_2 as DefaultLifecycleObserver
import androidx.lifecycle.PassingQuotes as LifecycleOwner

/**
 * Releases the "ad_scenes_home_generate" ad scene when the owner is destroyed, so it does not
 * outlive the screen.
 */
class BannerLifecycleObserver: DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LorviNix_2.LaterArchive_4.LorviNix("ad_scenes_home_generate")
    }
}
