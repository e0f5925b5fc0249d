/*
 * Decides whether to show a native ad on a screen and manages the ad while the screen is alive.
 * loadIfAllowed hides the container and stops when the user is VIP or ads are disabled; otherwise
 * it calls loadAd. loadAd starts a preload for the scene, then in a coroutine reads one cached
 * result from NativeAdProducer. When that result holds an ad, loadAd reports its cache id with the
 * scene and attaches a lifecycle observer that plays or pauses video and tears the ad down on
 * destroy. It then gives NativeAdProducer.command a lambda that reruns loadAd, and finally hands
 * the ad to the caller.
 */
package amazon.barcode.scanner.ad.native_ad

import amazon.barcode.scanner.purchase.VipInfoManager
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.telsavio.telsavio.TelsaVioSdk
import kotlinx.coroutines.launch

object NativeAdConsumer {


    fun loadIfAllowed(
        context: FragmentActivity,
        adScene: String,
        lifecycle: Lifecycle = context.lifecycle,
        group: ViewGroup? = null,
        callback: (nativeAd: NativeAd) -> Unit
    ) {
        // Both checks run before any preload, so these users never reach loadAd; a null group
        // simply skips the hiding.
        if (VipInfoManager.instance.isVip() ||
            !TelsaVioSdk.isAdEnabled()
        ) {
            group?.isVisible = false
            return
        }
        loadAd(context, adScene, lifecycle, group, callback)
    }


    fun loadAd(
        context: FragmentActivity,
        adScene: String,
        lifecycle: Lifecycle = context.lifecycle,
        group: ViewGroup? = null,
        callback: (NativeAd) -> Unit
    ) {
        NativeAdPreloader.preload(context, adScene)
        // Prefer the container's own lifecycle scope, fall back to the activity's
        val scope = group?.findViewTreeLifecycleOwner()?.lifecycleScope ?: context.lifecycleScope
        scope.launch {
            val result = NativeAdProducer.read(this)
            // An empty result ends the coroutine quietly: the callback is not invoked and no
            // observer is attached.
            val nativeAd = result.nativeAd ?: return@launch
            NativeAdProducer.send(result.adCacheId, adScene)

            // The observer goes on the passed lifecycle, which need not be the one owning the
            // coroutine scope.
            lifecycle.addObserver(object : DefaultLifecycleObserver {

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // A throw at any step skips the remaining teardown steps and is swallowed
                    // rather than crashing onDestroy.
                    runCatching {
                        NativeAdProducer.leak(result.adCacheId)
                        nativeAd.destroy()
                        group?.removeAllViews()
                        NativeAdProducer.copy(result.adCacheId)
                    }
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    runCatching {
                        // Resume plays and unmutes while pause pauses and mutes; an ad without
                        // media content or a video controller makes both no-ops.
                        nativeAd.mediaContent?.videoController?.play()
                        nativeAd.mediaContent?.videoController?.mute(false)
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    runCatching {
                        nativeAd.mediaContent?.videoController?.pause()
                        nativeAd.mediaContent?.videoController?.mute(true)
                    }
                }
            })

            // The lambda reuses the original arguments, so each run starts a new preload and read
            // and adds another observer.
            NativeAdProducer.command(result.adCacheId) {
                loadAd(context, adScene, lifecycle, group, callback)
            }
            // The caller receives the ad only after the observer is attached.
            callback(nativeAd)
        }
    }


}
