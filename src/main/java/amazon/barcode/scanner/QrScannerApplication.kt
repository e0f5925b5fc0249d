/*
 * Sets up process-wide services when the app process starts, and decides what to show when the app
 * returns from the background. onCreate runs the bootstrap and utility setup first and wires the
 * chat module to the auth manager and VIP state. In the main process it also starts Firebase, the
 * ad SDK and an activity tracker. The tracker's listener re-arms hotStartAllowed when the last
 * activity stops and uses it up on the next first start. It then chooses between a ready app-open
 * ad, shown after a short delay, and the HotAppActivity screen.
 */
package amazon.barcode.scanner

import startup.StartupInitializer

import amazon.barcode.scanner.ad.AdInitializer
import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper
import amazon.barcode.scanner.ad.handler.HotStartAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.report.CoreReportUtil
import amazon.barcode.scanner.common.HotAppActivity
import amazon.barcode.scanner.common.AppStartupHelper
import amazon.barcode.scanner.fcm.FcmSubscribeHelper
import amazon.barcode.scanner.module.guide.GuideActivity
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.telsavio.helper.ActivityTracker
import com.bribeza.base.app.AppBootstrap
import amazon.barcode.scanner.NorreBex.LorviNix.AuthManager
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.util.LogUtil
import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.conversation.DeliveryFloater

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class QrScannerApplication : Application() {
    companion object {
        private val tag = QrScannerApplication::class.java.simpleName
        var splashFinished = true
        /**
         * Starts false, so the first launch of the process is not treated as a hot start; only
         * onLastActivityStopped sets it to true. Java callers see the accessors as
         * isAppOpenAdEnabled and setAppOpenAdEnabled.
         */
        @get:JvmName("isAppOpenAdEnabled") @set:JvmName("setAppOpenAdEnabled")
        var hotStartAllowed = false
    }
    /**
     * This is the fallback hot start path. It does nothing until the ad SDK reports it is
     * initialized, or while AdShowState reports an ad on screen, so HotAppActivity is not opened
     * over a showing ad.
     */
    private fun showHotStartActivity(activity: Activity) {
        if (!YoadAdSdk.isInitialized()) {
            return
        }
        if (AdShowState.isAdShowing()) {
            return
        }
        AppStartupHelper.onHotStart(activity)
        activity.startActivity(Intent(activity, HotAppActivity::class.java))
    }

    private fun initAds() {
        LogUtil.setDebug(false)
        ActivityTracker.register(this, object : ActivityTracker.Listener {
            private val handler = Handler(Looper.getMainLooper())
            override fun onFirstActivityStarted(activity: Activity) {
                if (!hotStartAllowed) {
                    return
                }
                // Cleared at once, so further first-start callbacks before the next full stop do
                // nothing, even when an early return below skips the rest.
                hotStartAllowed = false
                if (activity is GuideActivity) {
                    sendOnFontEvent(activity)
                }
                // SplashActivity runs its own ad wait in checkAd, so nothing more is done here for
                // it.
                if (activity is SplashActivity) {
                    return
                }
                if (AdShowState.shouldIgnoreHotStart()) {
                    return
                } else if (AdShowState.hasShownAd() || AdShowState.hasPendingAd()) {
                    CoreReportUtil.reportAction(CoreReportUtil.Action.hot_has_ad_show)
                }
                // A ready ad takes priority: it is shown 500 ms later and HotAppActivity is not
                // started. If the app goes to the background within those 500 ms,
                // onLastActivityStopped clears the handler and the ad is not shown.
                if (HotStartAdHandler.getInstance().isAdReady()) {
                    // show hot start ad
                    handler.postDelayed({
                        showAppOpenAd(activity)
                    }, 500)
                    return
                }
                // Loads the hot start ad again only when an ad has already been shown or is
                // pending.
                if (AdShowState.hasShownAd() || AdShowState.hasPendingAd()) {
                    AdAppOpenHandlerWrapper.loadAd("ad_scenes_hot_start_app")
                }
                // show hot start activity
                showHotStartActivity(activity)
            }

            private fun showAppOpenAd(activity: Activity) {
                AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_hot_start_app", null)
            }
            override fun onLastActivityStopped() {
                // Drops any delayed ad show still queued before re-arming the flag for the next
                // return.
                handler.removeCallbacksAndMessages(null)
                hotStartAllowed = true
            }
        })
    }

    private fun initUtils() {
        Utils.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Utils.init runs after the bootstrap and before any listener below can call
        // ActivityUtils.getTopActivity.
        AppBootstrap.Builder().setApplication(this).withDefaultOptions().withDefaultModules().withConfig().build().start()
        initUtils()
        BaseAuthManager.authManager = AuthManager.getInstance()
        // the chat's purchase page and VIP state
        AccessManager.getInstance().vipListener = Runnable { ActivityUtils.getTopActivity()?.let { PurchaseActivity.start(it, "page_chat") } }
        // observeForever has no lifecycle owner and is not removed here, so DeliveryFloater
        // follows the VIP status for the life of the process.
        VipInfoManager.getInstance().vipStatus().observeForever(DeliveryFloater::setFlag)
        // Firebase, Crashlytics, the ad SDK, the hot start observer and AppStartupHelper are set up
        // only when this check passes; auth, startup and FCM setup run either way.
        if (ProcessUtils.isMainProcess()) {
            FirebaseApp.initializeApp(applicationContext)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCrashlyticsCollectionEnabled(true)
            AdInitializer.initAds(this)
            initAds()

            LogUtil.log(tag, "main application created")
            AppStartupHelper.init(this)
        }
        StartupInitializer.init(this)
        FcmSubscribeHelper.subscribe()
    }

}

/**
 * Emits 0 on the activity's font event flow from a coroutine tied to the activity's lifecycle, so
 * the emit is cancelled if the activity is destroyed first.
 */
private fun sendOnFontEvent(activity: BaseViewBindingActivity<*>) {
    activity.lifecycleScope.launch {
        activity.fontEventFlow.emit(0)
    }
}
