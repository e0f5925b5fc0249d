/*
 * Shows the launch screen with a timed progress bar while waiting for the cold start ad, then
 * moves on to the language guide or the home screen. onCreate prepares the splash ad, clears
 * notifications, runs the bar from 0 to 95 over seven seconds and calls checkAd. checkAd waits at
 * most timeoutSeconds, then calls navigateNext. navigateNext sets the bar to 100, starts the next
 * screen and finishes this one.
 */
package amazon.barcode.scanner

import amazon.barcode.scanner.ad.AdInitializer
import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper
import amazon.barcode.scanner.ad.handler.ColdStartAdHandler
import amazon.barcode.scanner.base.base.BaseActivity
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.base.report.CoreReportUtil
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.common.AppCache
import amazon.barcode.scanner.common.AppStartupHelper
import amazon.barcode.scanner.home.HomeActivity
import amazon.barcode.scanner.setting.LanguageGuideActivity
import amazon.barcode.scanner.ui.AnimateHorizontalProgressBar
import amazon.shop.barcode.scanner.R

import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import appstate.ForegroundNotifier

import com.bribeza.cache.storage.CacheStorage

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SplashActivity : BaseActivity() {
    private var progressBar: AnimateHorizontalProgressBar? = null
    private var progressAnimator: ObjectAnimator? = null
    /**
     * Upper bound on the ad wait, in seconds; checkAd turns it into 18000 ms.
     */
    private val timeoutSeconds = 18

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdInitializer.prepareSplash()

        AppStartupHelper.onColdStart(this)
        CoreReportUtil.report(CoreReportUtil.Category.splash)
        setContentView(R.layout.activity_splash)
        ForegroundNotifier.addListener(StateListener())

        // Any exception while clearing notifications is swallowed, so the splash continues either
        // way.
        try {
            // cancel notifications when applications enter
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } catch (ignore: java.lang.Exception) {
        }

        progressBar = findViewById(R.id.progressBar)
        // Stopping at 95 leaves the last step to navigateNext; if the ad wait outlasts the 7000 ms
        // animation, the bar rests at 95.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 95).apply {
            duration = 7000 // MILLISECONDS
        }
        progressAnimator?.start()
        checkAd()
    }
    /**
     * Receives foreground changes but does nothing with them.
     */
    class StateListener: ForegroundNotifier.Listener {
        override fun onForegroundChanged(isInForeground: Boolean) {
        }

    }

    // waits for the splash ad until it is handled, ready or the timeout passes
    private fun checkAd() {
        lifecycleScope.launch {
            // Polls once a second, so an ad that becomes ready at 3.4 s is seen at the 4 s check.
            // navigateNext runs both after an early return and after a timeout returns null. If
            // the activity is destroyed, lifecycleScope cancels the coroutine and navigateNext is
            // not reached.
            withTimeoutOrNull(timeoutSeconds * 1000L) {
                if (AdAppOpenHandlerWrapper.isSplashAdHandled()) {
                    return@withTimeoutOrNull
                }
                while (isActive) {
                    if (ColdStartAdHandler.getInstance().isAdReady()) {
                        return@withTimeoutOrNull
                    }
                    delay(1000L)
                }
            }
            navigateNext()
        }
    }

    private fun navigateNext() {
        AppCache.getAppInstallTime()
        // Defaults to true, so a fresh install with no stored value is sent to the language guide
        // when the cloud config enables it.
        val guideShowFirstOpen = CacheStorage.getBoolean("sp_key_scan_start_guide", true)
        val nextIntent: Intent = if (CloudConfig.isLanguageGuideEnabled() && guideShowFirstOpen) {
            Intent(this, LanguageGuideActivity::class.java)
        } else {
            Intent(this, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 1001)
            }
        }
        // Cancelled before the bar is set to 100, so a still-running animation cannot overwrite
        // that value.
        progressAnimator?.cancel()
        progressBar?.progress = 100
        ActivityStarter.start(this, nextIntent)
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish()
    }
}
