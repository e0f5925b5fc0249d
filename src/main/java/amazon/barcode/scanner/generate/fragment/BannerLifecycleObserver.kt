/*
 * Releases the banner kept under the home-generate scene key when the observed lifecycle is
 * destroyed; it reacts to no other event.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.ad.BannerUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BannerLifecycleObserver: DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        BannerUtils.releaseBanner("ad_scenes_home_generate")
    }
}
