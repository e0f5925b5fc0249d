/*
 * Tests the count result page and the pages it opens. The first case counts a drawn photo on a
 * server started in the test and feeds the response to the page. The others build the page from a
 * ready response or from the isDemo extra alone. The page's buttons start their next screen only
 * after work off the main thread, so opened() polls for the started intent before the next
 * activity is built from it.
 */
package amazon.barcode.scanner.scanCount

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.scan.viewmodel.ScanCountType
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.scanCount.viewModel.ScanCountViewModel
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Count scan: a photo's count (on the stand-in for the app's servers) shows on the result
 * page, whose details button opens the details, one row per counted object.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountResultActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
    }

    @Test
    fun countOfAPhotoShowsTheNumberOfObjects() {
        // The started server's address goes into the host property first, and only then is the
        // HTTP config reset, so the count request is made against that server.
        System.setProperty(CipherUtils.HOST_PROPERTY, server.StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        HttpConfigManager.reset(app)
        // three dark squares on a light ground, counted on the stand-in for the app's servers
        val photo = Bitmap.createBitmap(IntArray(90 * 30) { if (it % 30 in 5..24 && it / 90 in 5..24) Color.BLACK else Color.WHITE },
            90, 30, Bitmap.Config.ARGB_8888)
        // Row is it / 90 and column it % 90; since 90 is a multiple of 30, it % 30 is the column
        // within each 30-pixel third, so each third holds one 20 by 20 black square at columns and
        // rows 5 to 24. For example, it = 940 gives row 10 and column 40, and 40 % 30 = 10, so
        // that pixel is black. runBlocking holds this thread until the suspend count call returns.
        val response = runBlocking { ScanCountViewModel().scanCount(photo, ScanCountType.Wood.value) }
        // The response travels to the page as the response extra, with an empty path.
        val intent = Intent(app, CountResultActivity::class.java).putExtra("response", response).putExtra("path", "")
        val page = Robolectric.buildActivity(CountResultActivity::class.java, intent).setup().get()

        assertEquals("3", page.findViewById<TextView>(R.id.count).text.toString())
        // the counted photo shows at the page's width
        assertEquals(page.window.decorView.width, page.findViewById<ImageView>(R.id.image).width)
    }

    @Test
    fun detailsListTheCountedObjects() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CountResultActivity::class.java)
            .putExtra("response", ScanCountResponse("", 3)).putExtra("path", "")
        val page = Robolectric.buildActivity(CountResultActivity::class.java, intent).setup().get()

        // The response built above carries 3, and the details list is expected to hold one row per
        // counted object, so three adapter items.
        page.findViewById<android.view.View>(R.id.btnDetails).performClick()
        val next = opened(page)

        assertEquals(ScanCountDetailsActivity::class.java.name, next!!.component!!.className)
        val details = Robolectric.buildActivity(ScanCountDetailsActivity::class.java, next).setup().get()
        assertEquals(3, details.findViewById<ListView>(R.id.countList).adapter.count)
    }

    /** The demo count's photos button shows the demo's marked photo. */
    @Test
    fun demoPhotosShowThePhoto() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CountResultActivity::class.java).putExtra("isDemo", true)
        val page = Robolectric.buildActivity(CountResultActivity::class.java, intent).setup().get()

        page.findViewById<android.view.View>(R.id.btnPhotos).performClick()
        val photos = Robolectric.buildActivity(CountPhotosActivity::class.java, opened(page)).setup().get()

        val photo = photos.findViewById<ImageView>(R.id.countPhoto)
        // Glide decodes on its own threads
        for (i in 1..500) {
            if (photo.drawable != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Up to 500 passes of 20 ms give the drawable about ten seconds to arrive before this
        // check.
        assertNotNull(photo.drawable)
    }

    /** A finger on the word "Back" closes the page. */
    @Test
    fun touchOnBackClosesThePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CountResultActivity::class.java).putExtra("isDemo", true)
        val page = Robolectric.buildActivity(CountResultActivity::class.java, intent).setup().get()
        val words = ArrayList<View>()
        page.window.decorView.findViewsWithText(words, page.getString(R.string.back), View.FIND_VIEWS_WITH_TEXT)

        // Finger.touch is expected to report the touch as taken, and the page to start finishing
        // because of it.
        assertTrue(Finger.touch(words.single()))

        assertTrue(page.isFinishing)
    }

    /** The screen the page opens: its buttons work on the IO dispatcher and open it from the main thread. */
    private fun opened(page: CountResultActivity): Intent {
        // Each pass sleeps 20 ms so the IO work can move on, idles the main looper to run what it
        // posted, then returns the first started intent; 500 passes allow about ten seconds before
        // the error. nextStartedActivity removes the intent it returns, so a later call sees only
        // newer starts.
        for (i in 1..500) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(page).nextStartedActivity ?: continue
        }
        throw AssertionError("nothing opened")
    }
}
