/*
 * Tests the text-scan pages. The editor, opened with a text extra, starts the export page with its
 * current text. The export page writes that text as a TXT file or, once CSV is picked, as a CSV
 * with a Text header line. Each case opens a page through opened(), acts by a click or by
 * Finger.touch on a word that word() finds, and reads the single file left in the format's folder.
 * setUp empties both folders first, which keeps that single-file read valid across cases.
 */
package amazon.barcode.scanner.scanText

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.constants.ScanConstants
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.view.View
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import amazon.shop.barcode.scanner.R

/**
 * Text scan: the recognised text opens in the editor, the editor's export opens the export
 * page with it, and the export page writes it to a text file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFlowTest {

    @Before
    fun setUp() {
        // the device's storage is mounted: the export folder is the app's own
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        // the export folders' path is fixed once per run: each case starts with them empty
        File(ScanConstants.EXPORT_TXT_DIR).deleteRecursively()
        File(ScanConstants.EXPORT_CSV_DIR).deleteRecursively()
    }

    @Test
    fun editorExportsTheTextToAFile() {
        val editor = opened(ToTextEditorActivity::class.java)

        // The export click starts the next page at once, so its intent is read without idling the
        // looper.
        editor.findViewById<android.view.View>(R.id.export).performClick()
        val next = shadowOf(editor).nextStartedActivity
        assertEquals(ExportTextActivity::class.java.name, next.component!!.className)

        val export = Robolectric.buildActivity(ExportTextActivity::class.java, next).setup().get()
        export.findViewById<android.view.View>(R.id.export).performClick()
        val files = File(ScanConstants.EXPORT_TXT_DIR).listFiles()!!
        assertEquals("hello text", files.single().readText())
    }

    /** The export writes the text as the user edited it in the editor. */
    @Test
    fun editorExportsTheEditedText() {
        val editor = opened(ToTextEditorActivity::class.java)
        // The field is changed after the page is built, so the export must take the field's
        // current text rather than the extra the editor opened with.
        editor.findViewById<android.widget.EditText>(R.id.text).setText("edited text")

        editor.findViewById<View>(R.id.export).performClick()
        val export = Robolectric.buildActivity(ExportTextActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        export.findViewById<View>(R.id.export).performClick()

        assertEquals("edited text", File(ScanConstants.EXPORT_TXT_DIR).listFiles()!!.single().readText())
    }

    /** A finger on the editor's word "Copy" copies the text. */
    @Test
    fun touchOnCopyCopiesTheText() {
        val editor = opened(ToTextEditorActivity::class.java)

        assertTrue(Finger.touch(word(editor, R.string.copy)))

        val clipboard = editor.getSystemService(ClipboardManager::class.java)
        // The clip's first item is expected to hold the same text the editor opened with.
        assertEquals("hello text", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** On the export page a finger on the word "CSV" picks CSV: the export writes a CSV file. */
    @Test
    fun touchOnCsvExportsACsvFile() {
        val export = opened(ExportTextActivity::class.java)

        assertTrue(Finger.touch(word(export, R.string.csv)))
        export.findViewById<View>(R.id.export).performClick()

        // A CSV here is the Text header line, a newline, then the text, so hello text gives Text,
        // newline, hello text.
        assertEquals("Text\nhello text", File(ScanConstants.EXPORT_CSV_DIR).listFiles()!!.single().readText())
    }

    /** A text holding a comma stays one quoted CSV field. */
    @Test
    fun csvKeepsATextWithACommaInOneField() {
        val export = opened(ExportTextActivity::class.java, "a, b")

        assertTrue(Finger.touch(word(export, R.string.csv)))
        export.findViewById<View>(R.id.export).performClick()

        // The comma would split a, b into two fields, so the text is written wrapped in double
        // quotes after the header line.
        assertEquals("Text\n\"a, b\"", File(ScanConstants.EXPORT_CSV_DIR).listFiles()!!.single().readText())
    }

    /** In the editor's share dialog each format's mark lies on its word's row. */
    @Test
    fun shareDialogMarksSitBesideTheirFormats() {
        val editor = opened(ToTextEditorActivity::class.java)
        editor.findViewById<View>(R.id.share).performClick()
        // Idling lets the share dialog show before its views are read from the newest dialog's
        // window.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

        // A view's top is measured from its parent, so equal tops put each mark level with its
        // format's row when the two share a parent.
        assertEquals(dialog.findViewById<View>(R.id.space_csv).top, dialog.findViewById<View>(R.id.iv_csv_icon).top)
        assertEquals(dialog.findViewById<View>(R.id.space_txt).top, dialog.findViewById<View>(R.id.iv_txt_icon).top)
    }

    /** The page, opened with the text (by default "hello text"). */
    private fun <T : Activity> opened(page: Class<T>, text: String = "hello text"): T =
        Robolectric.buildActivity(page, Intent(RuntimeEnvironment.getApplication(), page).putExtra("text", text)).setup().get()

    /** The one view on the page that shows the word. */
    private fun word(page: Activity, text: Int): View {
        // single() throws when the word is on no view or on several, so each touch lands on one
        // definite view.
        val found = ArrayList<View>()
        page.window.decorView.findViewsWithText(found, page.getString(text), View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
