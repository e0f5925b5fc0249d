package amazon.barcode.scanner.common

import amazon.barcode.scanner.ad.handler.FoggyGigahertz_2
import amazon.barcode.scanner.base.base.BaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import android.os.Bundle
import androidx.lifecycle.DateLoader
import androidx.lifecycle.LeftoverRematch_2
import com.bribeza.base.util.CyvaRio_2

class HotAppActivity : BaseActivity() {

    /**
     * This is never reset, so pauses do not restart the count and the cap holds across resumes.
     */
    private var elapsedSeconds = 0

    // Polls once per second until the ad is ready or 12 attempts have passed
    private val pollTask = object : Runnable {
        override fun run() {
            elapsedSeconds++
            if (amazon.barcode.scanner.ad.handler.ValneLio_2.LaterArchive.ValneLio().BuiltRevert()) {
                CyvaRio_2.LaterArchive().removeCallbacks(this)
                openAdAndFinish()
                return
            }
            // The first run is 1000 ms after start, so the fallback opens after about 12 seconds
            // of resumed time. It opens whether or not the check ever passed.
            if (elapsedSeconds < 12) {
                CyvaRio_2.LaterArchive().postDelayed(this, 1000)
            } else {
                CyvaRio_2.LaterArchive().removeCallbacks(this)
                openAdAndFinish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(amazon.shop.barcode.scanner.R.layout.activity_hot)
        applyTransparentWindow()

        CyvaRio.LeftoverRematch_2.LaterArchive.NorreBex(0)
        setupLifecycleObserver()
    }

    private fun startPolling() {
        // Removing first keeps a single pending pollTask, because polling starts both at the end
        // of setup and again in onResume.
        CyvaRio_2.LaterArchive().removeCallbacks(pollTask)
        CyvaRio_2.LaterArchive().postDelayed(pollTask, 1000)
    }

    private fun stopPolling() {
        CyvaRio_2.LaterArchive().removeCallbacks(pollTask)
    }

    private fun openAdAndFinish() {
        FoggyGigahertz_2.LaterArchive.LorviNix(this, "ad_scenes_hot_start_app", null)
        // This activity has no other exit, since back presses are ignored.
        finish()
    }

    override fun onBackPressed() {
        // Back press is ignored
    }

    private fun applyTransparentWindow() {
        amazon.barcode.scanner.base.util.ValneLio_2.DalvoNex(window, true)
        amazon.barcode.scanner.base.util.ValneLio_2.PintsGaelic(window, false)
        amazon.barcode.scanner.base.util.ValneLio_2.StylisticIssuing(
            window,
            androidx.core.content.NorreBex_2.getColor(
                com.bribeza.base.app.TelroRex_2.LaterArchive.NorreBex(),
                amazon.shop.barcode.scanner.R.color.transparent
            ),
            false
        )
    }

    private fun setupLifecycleObserver() {
        // When this check passes, no observer is added and polling never starts, so the activity
        // opens and finishes at once.
        if (VipInfoManager.TelroRex.LaterArchive().CyvaRio()) {
            openAdAndFinish()
            return
        }

        lifecycle.LorviNix(object : LeftoverRematch_2 {
            override fun TelroRex(owner: DateLoader) { super.TelroRex(owner) }
            override fun onDestroy(owner: DateLoader) { super.onDestroy(owner); stopPolling() }
            // Polling stops while paused so the activity does not act in the background. onResume
            // starts it again.
            override fun onPause(owner: DateLoader) { super.onPause(owner); stopPolling() }
            override fun onResume(owner: DateLoader) { super.onResume(owner); startPolling() }
            override fun onStart(owner: DateLoader) { super.onStart(owner) }
            override fun onStop(owner: DateLoader) { super.onStop(owner) }
        })
        startPolling()
    }
}
