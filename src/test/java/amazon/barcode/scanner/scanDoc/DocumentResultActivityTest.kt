/*
 * Tests the document result page in two ways. Its export copies the PDF named in the pdfUri extra
 * into the export folder under the same name. A touch on its Image word marks that format as
 * chosen. setUp fills the process-wide holders the page uses, since only a bare Application runs
 * here.
 */
package amazon.barcode.scanner.scanDoc

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.constants.ScanConstants
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.Config

/**
 * Document scan: the scanned PDF's export keeps it in the export folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentResultActivityTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
    }

    @Test
    fun exportSavesThePdf() {
        // External storage is reported mounted before the page is built, so the export folder can
        // be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The file holds a single PDF header line; the export is checked by reading the same text
        // back from the copy.
        val pdf = File(app.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4") }
        val intent = android.content.Intent(app, DocumentResultActivity::class.java)
            .putExtra("pdfUri", Uri.fromFile(pdf))
        val page = Robolectric.buildActivity(DocumentResultActivity::class.java, intent).setup().get()

        page.findViewById<android.view.View>(R.id.export).performClick()

        assertEquals("%PDF-1.4", File(ScanConstants.EXPORT_DOC_DIR, "scan.pdf").readText())
    }

    /** A finger on the word "Image" picks the image: its mark shows it chosen. */
    @Test
    @Config(qualifiers = "w360dp-h760dp") // the start's phone screen: the formats lie below the picture
    fun touchOnImagePicksTheImage() {
        // Built without an intent, so there is no pdfUri extra; the screen size from the
        // qualifiers decides where the format choices lie.
        val page = Robolectric.buildActivity(DocumentResultActivity::class.java).setup().get()
        val words = ArrayList<View>()
        page.window.decorView.findViewsWithText(words, page.getString(R.string.image), View.FIND_VIEWS_WITH_TEXT)

        assertTrue(Finger.touch(words.single()))

        val mark = page.findViewById<ImageView>(R.id.imageIcon).drawable
        // createdFromResId tells which drawable resource the mark was loaded from, so the selected
        // icon shows the image is chosen.
        assertEquals(R.drawable.qr_ic_selected, shadowOf(mark).createdFromResId)
    }
}
