/*
 * Shows a transparent screen on a warm app start that waits for an app-open ad, then calls
 * openAdAndFinish to show it and close. VIP users go straight to openAdAndFinish during onCreate.
 * Other users get a one-second poll that runs while the activity is resumed, stops on pause or
 * destroy, and gives up after 12 ticks.
 */
package amazon.barcode.scanner.common

import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper
import amazon.barcode.scanner.ad.handler.HotStartAdHandler
import amazon.barcode.scanner.base.base.BaseActivity
import amazon.barcode.scanner.base.report.UsageReport
import amazon.barcode.scanner.base.util.WindowUtils
import amazon.barcode.scanner.purchase.VipInfoManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bribeza.base.app.BaseApplication

class HotAppActivity : BaseActivity() {

    /**
     * Ticks since polling began. It is never reset, so after a pause and resume the count carries
     * on instead of restarting the 12-tick limit.
     */
    private var elapsedSeconds = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    // Polls once per second until the ad is ready or 12 attempts have passed
    private val pollTask = object : Runnable {
        override fun run() {
            elapsedSeconds++
            if (HotStartAdHandler.getInstance().isAdReady()) {
                mainHandler.removeCallbacks(this)
                openAdAndFinish()
                return
            }
            // Ticks 1 to 11 reschedule. On tick 12, openAdAndFinish runs even if no ad is ready,
            // so the wait tops out at about 12 seconds of resumed time.
            if (elapsedSeconds < 12) {
                mainHandler.postDelayed(this, 1000)
            } else {
                mainHandler.removeCallbacks(this)
                openAdAndFinish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(amazon.shop.barcode.scanner.R.layout.activity_hot)
        applyTransparentWindow()

        UsageReport.reportHotOpenPage(0)
        setupLifecycleObserver()
    }

    private fun startPolling() {
        // Removing first leaves at most one pending pollTask when polling is started from both
        // onCreate and onResume.
        mainHandler.removeCallbacks(pollTask)
        mainHandler.postDelayed(pollTask, 1000)
    }

    private fun stopPolling() {
        mainHandler.removeCallbacks(pollTask)
    }

    private fun openAdAndFinish() {
        AdAppOpenHandlerWrapper.showAd(this, "ad_scenes_hot_start_app", null)
        // The activity closes as soon as the showAd call returns.
        finish()
    }

    override fun onBackPressed() {
        // Back press is ignored
    }

    private fun applyTransparentWindow() {
        WindowUtils.setDecorViewInsets(window, true)
        WindowUtils.setLightStatusBar(window, false)
        WindowUtils.animateStatusBarColor(
            window,
            ContextCompat.getColor(
                BaseApplication.getContext(),
                amazon.shop.barcode.scanner.R.color.transparent
            ),
            false
        )
    }

    private fun setupLifecycleObserver() {
        // The VIP path returns before the observer is added, so no poll is ever scheduled.
        if (VipInfoManager.getInstance().isVip()) {
            openAdAndFinish()
            return
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) { super.onCreate(owner) }
            override fun onDestroy(owner: LifecycleOwner) { super.onDestroy(owner); stopPolling() }
            override fun onPause(owner: LifecycleOwner) { super.onPause(owner); stopPolling() }
            override fun onResume(owner: LifecycleOwner) { super.onResume(owner); startPolling() }
            override fun onStart(owner: LifecycleOwner) { super.onStart(owner) }
            override fun onStop(owner: LifecycleOwner) { super.onStop(owner) }
        })
        // The onResume callback posts the task again, and startPolling merges the two into one.
        startPolling()
    }
}
