/*
 * Runs a count with the HTTP config set up and reset and no server started for it, and expects
 * scanCount to return null rather than a response. setUp fills the process-wide holders the view
 * model reaches, since only a bare Application runs under this config.
 */
package amazon.barcode.scanner.scanCount

import amazon.barcode.scanner.scan.viewmodel.ScanCountType
import amazon.barcode.scanner.scanCount.viewModel.ScanCountViewModel
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Count scan with the app's server unreachable: the photo's upload URL cannot be had, so
 * the count comes back empty and the result page shows its error layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanCountViewModelTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
    }

    @Test
    fun countWithTheServerUnreachableGivesNoAnswer() {
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }

        // runBlocking keeps the test thread until scanCount's suspend call finishes, so the null
        // checked below is its final answer.
        val response = runBlocking { ScanCountViewModel().scanCount(photo, ScanCountType.Wood.value) }

        assertNull(response)
    }
}
