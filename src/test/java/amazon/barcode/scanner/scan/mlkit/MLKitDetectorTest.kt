/*
 * Checks that the MLKitDetector singleton decodes barcodes from in-memory pictures under
 * Robolectric. Each test draws a code with zxing's MultiFormatWriter into a Bitmap through
 * picture, then passes it to scan. scan runs the detector and drains the main looper so the result
 * callback has run. The tests then assert the decoded text, format and value type, and a blank
 * white picture must give an empty list.
 */
package amazon.barcode.scanner.scan.mlkit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.bribeza.base.app.BaseApplication
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MLKitDetectorTest {

    @Before
    fun setUp() {
        // Sets the base application's shared instance to Robolectric's application before each
        // test, so it is in place before any detector call runs.
        BaseApplication.instance = RuntimeEnvironment.getApplication()
    }

    /** A picture of the code, drawn with zxing's writer. */
    private fun picture(format: BarcodeFormat, text: String, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        // The matrix is flattened row by row: index it maps to column it % width and row it /
        // width. For a 300-wide matrix, index 301 is column 1 of row 1.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        // The bitmap is sized from the matrix, not from the requested width and height, so the
        // pixel array and the dimensions always agree.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    private fun scan(bitmap: Bitmap): List<Barcode> {
        var found: List<Barcode>? = null
        // The detector hands its list to the callback, and found stays null until that callback
        // runs.
        MLKitDetector.getInstance().process(InputImage.fromBitmap(bitmap, 0), { found = it })
        // Idling the main looper runs queued callbacks. If the result has still not arrived,
        // found!! throws NullPointerException and the test fails.
        shadowOf(Looper.getMainLooper()).idle()
        return found!!
    }

    @Test
    fun qrPictureDecodesToItsText() {
        val codes = scan(picture(BarcodeFormat.QR_CODE, "https://example.com/item?id=42", 300, 300))
        // single() also fails the test if more or fewer than one code was found.
        assertEquals("https://example.com/item?id=42", codes.single().rawValue)
        assertEquals(Barcode.FORMAT_QR_CODE, codes.single().format)
        assertEquals(Barcode.TYPE_URL, codes.single().valueType)
    }

    @Test
    fun ean13PictureDecodesToItsNumber() {
        val codes = scan(picture(BarcodeFormat.EAN_13, "5901234123457", 400, 160))
        assertEquals("5901234123457", codes.single().rawValue)
        assertEquals(Barcode.FORMAT_EAN_13, codes.single().format)
        assertEquals(Barcode.TYPE_PRODUCT, codes.single().valueType)
    }

    @Test
    fun pictureWithoutCodeGivesNoResult() {
        // eraseColor paints every pixel white, so the picture holds no pattern to decode.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        assertTrue(scan(blank).isEmpty())
    }
}
