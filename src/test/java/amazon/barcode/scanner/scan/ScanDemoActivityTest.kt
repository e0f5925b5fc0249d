/*
 * Checks the demo scan page from start to result. Only a bare Application runs under this config,
 * so the test sets the base application holder, the utility library and the cache storage itself
 * before building the activity. It then advances the main looper eight seconds so the page's timed
 * scan runs.
 */
package amazon.barcode.scanner.scan

import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.ScanResultActivity3
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sample picture: with no ad to show, the demo page scans its sample picture after its
 * wait and opens the result page with the decoded text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanDemoActivityTest {

    @Test
    fun samplePictureDecodesAndOpensTheResult() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        val demo = Robolectric.buildActivity(ScanDemoActivity::class.java).setup().get()

        // idleFor moves the looper's fake clock, so the wait passes at once; the decoded text is
        // then read from the view model that ScanViewModel.obtain() returns, which the demo page
        // must have filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))

        val next = shadowOf(demo).nextStartedActivity
        assertEquals(ScanResultActivity3::class.java.name, next.component!!.className)
        assertEquals("https://www.example.com", ScanViewModel.obtain().getResultBeanLive().value!!.resultData!!.rawValue)
        assertEquals(true, demo.isFinishing)
    }
}
