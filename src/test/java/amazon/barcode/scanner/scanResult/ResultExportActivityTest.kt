/*
 * Tests exporting from a scanned result. A QR image made by QrCodeGenerator opens the result page,
 * which is left to load its scan and record id. Its export button then starts the export page for
 * that record. Each case picks a format, exports, and reads the file named Text_ plus the id from
 * that format's folder. waitFor covers the work done off the main thread by polling.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.constants.ScanConstants
import amazon.barcode.scanner.database.viewmodel.DBViewModel
import amazon.barcode.scanner.utils.QrCodeGenerator
import amazon.shop.barcode.scanner.R
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bribeza.base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * Result page -> export: the export page reads the result's record, writes it in the chosen format
 * (TXT here) and offers the file to a viewer.
 */
@RunWith(RobolectricTestRunner::class)
class ResultExportActivityTest {

    /**
     * Idles the main looper, then sleeps, until the condition holds or ten seconds pass; on
     * timeout it returns quietly and leaves the assertion that follows to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun exportWritesTheRecordAsTxtAndOffersIt() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        // the export folders are under the app's external files
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The content set here is what the TXT export must carry back, as BarCode:hello.
        val image = QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!
        val page = openScannedResult(image)
        waitFor { page.viewModel.scanDetailFlow.value != null }
        // The record id is read only after the detail flow is filled, and it names the exported
        // file.
        val id = page.viewModel.dbIdFlow.value

        page.binding.export.performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // returns it to build the export page.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val export = Robolectric.buildActivity(ResultExportActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val file = File(ScanConstants.EXPORT_TXT_DIR, "Text_$id.txt")
        // the record is read off the main thread
        waitFor { ViewModelProvider(export)[DBViewModel::class.java].exportDataLive.value != null }
        export.findViewById<View>(R.id.space_txt).performClick()
        export.findViewById<View>(R.id.tv_export).performClick()

        assertTrue(file.absolutePath.startsWith(app.getExternalFilesDir(null)!!.absolutePath))
        assertEquals("BarCode:hello\nFormat:Text", file.readText())
        // The started activity is a chooser, and the viewing intent it offers sits in its
        // EXTRA_INTENT extra.
        val offered = shadowOf(export).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, offered.action)
        assertTrue(offered.data.toString().endsWith("Text_$id.txt"))
    }

    /** A scanned text holding a comma is written to the CSV as one quoted field. */
    @Test
    fun csvExportKeepsACommaInItsColumn() {
        BaseApplication.instance = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val page = openScannedResult(QrCodeGenerator().apply { content = "hello, world" }.generateQrCode()!!)
        waitFor { page.viewModel.scanDetailFlow.value != null }
        val id = page.viewModel.dbIdFlow.value

        page.binding.export.performClick()
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val export = Robolectric.buildActivity(ResultExportActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        waitFor { ViewModelProvider(export)[DBViewModel::class.java].exportDataLive.value != null }
        export.findViewById<View>(R.id.space_csv).performClick()
        export.findViewById<View>(R.id.tv_export).performClick()

        // Index 1 skips the file's first line and takes the record's row; the row is also the
        // assertion message, so a failure prints it.
        val row = File(ScanConstants.EXPORT_CSV_DIR, "Text_$id.csv").readLines()[1]
        assertTrue(row, row.contains("\"hello, world\""))
    }
}
