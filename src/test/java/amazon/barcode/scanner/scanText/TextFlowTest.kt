package amazon.barcode.scanner.scanText

import amazon.barcode.scanner.constants.ScanConstants
import android.app.Application
import android.content.Intent
import android.os.Environment
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import java.io.File
import org.junit.Assert.assertEquals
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
 * Text scan (job 11): the recognised text opens in the editor, the editor's export opens the export
 * page with it, and the export page writes it to a text file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFlowTest {

    @Test
    fun editorExportsTheTextToAFile() {
        // the device's storage is mounted: the export folder is the app's own
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        val editor = Robolectric.buildActivity(
            ToTextEditorActivity::class.java,
            Intent(app, ToTextEditorActivity::class.java).putExtra("text", "hello text")
        ).setup().get()

        editor.findViewById<android.view.View>(R.id.export).performClick()
        val next = shadowOf(editor).nextStartedActivity
        assertEquals(ExportTextActivity::class.java.name, next.component!!.className)

        val export = Robolectric.buildActivity(ExportTextActivity::class.java, next).setup().get()
        export.findViewById<android.view.View>(R.id.export).performClick()
        val files = File(ScanConstants.EXPORT_TXT_DIR).listFiles()!!
        assertEquals("hello text", files.single().readText())
    }
}
