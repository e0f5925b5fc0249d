/*
 * Follows a QR code from the scan result page to ResultQRActivity and then to
 * ResultSaveImgActivity, building each page from the intent the previous one started. With PNG
 * chosen and Save tapped, it checks through Robolectric's shadow content resolver three things:
 * the inserted MediaStore row has image/png as its MIME type, the written bytes begin with the PNG
 * signature, and the last update sets IS_PENDING to 0.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.utils.QrCodeGenerator
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import com.bribeza.base.app.BaseApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * Result page -> show the code -> Save: the save-image page, set to PNG, puts the drawn code into
 * the gallery as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
class ResultSaveImgActivityTest {

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to ten seconds, idling the main looper between sleeps, and returns silently
        // on timeout.
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showCodeSavesThePictureAsPng() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        val image = QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!
        val page = openScannedResult(image)
        // Waits until the scan has a database id, no longer -1, before tapping show code.
        waitFor { page.viewModel.dbIdFlow.value != -1L }

        page.binding.showCode.performClick()
        val shown = Robolectric.buildActivity(ResultQRActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        waitFor { shown.binding.ivGenerateQrcode.drawable is android.graphics.drawable.BitmapDrawable }
        shown.binding.tvSave.performClick()

        val save = Robolectric.buildActivity(ResultSaveImgActivity::class.java, shadowOf(shown).nextStartedActivity).setup().get()
        val resolver = shadowOf(save.contentResolver)
        // the gallery's first row; the bytes go to this stream
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        save.findViewById<android.view.View>(amazon.shop.barcode.scanner.R.id.space_png).performClick()
        save.findViewById<android.view.View>(amazon.shop.barcode.scanner.R.id.tv_save).performClick()
        // Waits for the first update statement, the one that later carries the IS_PENDING value
        // checked below.
        waitFor { resolver.updateStatements.isNotEmpty() }

        assertEquals("image/png", resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // 0x89 followed by P, N and G are the first four bytes of the PNG file signature. If fewer
        // bytes were written, copyOf(4) pads with zeros and the comparison fails.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), written.toByteArray().copyOf(4))
        assertEquals(0, resolver.updateStatements.last().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }
}
