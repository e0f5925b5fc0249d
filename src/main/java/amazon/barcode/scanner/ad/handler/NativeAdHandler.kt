/*
 * Loads native ads for each screen and scene pair and hands them to the caller's callback, keeping
 * the latest one in a concurrent map. showNativeAd either reuses the map entry or drops it and
 * calls loadNativeAd. A successful load then goes through cacheAndDeliver, which shows the
 * container, stores the ad, ties its removal to the lifecycle owner's destruction and finally runs
 * the callback. showNativeAd and cacheAndDeliver build the key the same way, so changing one
 * without the other would stop reuse.
 */
package amazon.barcode.scanner.ad.handler

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.natived.NativeAdLoader
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.YoadAdSdk
import java.util.concurrent.ConcurrentHashMap

object NativeAdHandler {

    // Cache native ads by screen/scene to avoid duplicate requests
    private val nativeAdCache = ConcurrentHashMap<String, NativeAd>()

    /**
     * Show native ad for specified screen.
     * @param context Activity Context
     * @param adScene Ad scenario identifier
     * @param lifecycleOwner Usually current Activity
     * @param containerView Container to host the Native Ad
     * @param forceFetch Whether to force a new request
     * @param callback Callback invoked after ad creation
     */
    fun showNativeAd(
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner = context,
        containerView: ViewGroup? = null,
        forceFetch: Boolean = true,
        callback: (NativeAd) -> Unit
    ) {
        // While the SDK check fails, the container is hidden and neither the callback nor a load
        // runs.
        if (!YoadAdSdk.isAdAvailable()) {
            // The container is hidden before the cache is checked, so while ads are unavailable
            // even a cached ad is not delivered.
            containerView?.visibility = ViewGroup.GONE
            return
        }

        // The key joins the activity class name and the scene, so each screen and scene pair holds
        // at most one cached ad.
        val cacheKey = context.javaClass.name + ":" + adScene
        // For an activity class a.b.ScanActivity and the scene "home", this looks up the key
        // "a.b.ScanActivity:home".
        val cachedAd = nativeAdCache[cacheKey]
        // A cached ad is reused only when forceFetch is false; the default of true always requests
        // a new ad.
        if (cachedAd != null && !forceFetch) {
            // The cached ad is handed back as it is, and the container's visibility is not changed
            // on this path.
            callback(cachedAd)
            return
        }
        // The old entry is dropped before loading, so a failed load leaves no stale ad to be
        // reused later.
        nativeAdCache.remove(cacheKey)
        // The container keeps the visibility it had until a load succeeds; it is cacheAndDeliver
        // that makes it visible.
        loadNativeAd(
            context = context,
            adScene = adScene,
            lifecycleOwner = lifecycleOwner,
            containerView = containerView,
            callback = callback
        )
    }

    /**
     * Load a new native ad.
     */
    fun loadNativeAd(
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner = context,
        containerView: ViewGroup? = null,
        callback: (NativeAd) -> Unit
    ) {
        // Paying users get no native ad: the slot is hidden and nothing is asked for.
        if (!YoadAdSdk.isAdAvailable()) {
            // The check is repeated because loadNativeAd is public and can be called without going
            // through showNativeAd.
            containerView?.visibility = ViewGroup.GONE
            return
        }
        val units = AdConfigCloudManager.cachedConfig?.nativeUnits.orEmpty()
        // If loadFirst reports no ad, the callback never runs and the container is left as it was.
        BaseAdLoader.loadFirst(units, { NativeAdLoader(it, adScene, null) }, { loaded ->
            val nativeAd = loaded?.loadedAdObject ?: return@loadFirst
            cacheAndDeliver(
                containerView = containerView,
                context = context,
                adScene = adScene,
                lifecycleOwner = lifecycleOwner,
                callback = callback,
                nativeAd = nativeAd
            )
        })
    }

    /**
     * Runs only from the load result in loadNativeAd. It rebuilds the key from context and adScene
     * so that it matches the key showNativeAd reads.
     */
    private fun cacheAndDeliver(
        containerView: ViewGroup?,
        context: FragmentActivity,
        adScene: String,
        lifecycleOwner: LifecycleOwner,
        callback: (NativeAd) -> Unit,
        nativeAd: NativeAd
    ) {
        // The container is made visible only once an ad has arrived.
        containerView?.visibility = ViewGroup.VISIBLE
        val cacheKey = context.javaClass.name + ":" + adScene
        // A newer ad for the same key replaces the older one in the map.
        nativeAdCache[cacheKey] = nativeAd

        // The entry is removed when the owner is destroyed, so the cache never outlives the screen
        // that used the ad.
        lifecycleOwner.lifecycle
            .addObserver(object : DefaultLifecycleObserver {
                // Each delivered ad adds its own observer, and each observer removes the key as it
                // stands at destroy time, so an ad stored later under that key goes as well.
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    nativeAdCache.remove(cacheKey)
                }
            })

        // 调用回调返回NativeAd对象
        callback(nativeAd)
    }
}
