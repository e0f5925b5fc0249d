/*
 * Runs MLKitTextDetector.process on two images. A page of printed words, drawn with AWT and turned
 * into a Bitmap through PNG bytes, must come back as its two lines joined by a newline. A blank
 * bitmap must give null.
 */
package amazon.barcode.scanner.scanText

import amazon.barcode.scanner.scanText.mlkit.MLKitTextDetector
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.mlkit.vision.common.InputImage
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MLKitTextDetectorTest {
    @Test
    fun photoOfWordsGivesTheWords() = runBlocking {
        // Printed words on white paper, read in as the camera's PNG is (Canvas.drawText puts no pixels in
        // the tests' LEGACY graphics).
        val page = BufferedImage(900, 300, BufferedImage.TYPE_INT_RGB)
        page.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 900, 300)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 48)
            drawString("Meet at the north gate", 40, 120)
            drawString("Price 12.50 EUR", 40, 220)
            dispose()
        }
        // Encoded to PNG and decoded again by BitmapFactory, so the Bitmap holds the pixels AWT
        // drew.
        val png = ByteArrayOutputStream().also { ImageIO.write(page, "png", it) }.toByteArray()
        val photo = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals("Meet at the north gate\nPrice 12.50 EUR",
            MLKitTextDetector.process(InputImage.fromBitmap(photo, 0)))
    }

    // A photo with no words: the crop screen takes the null as "nothing found".
    @Test
    fun photoWithoutWordsGivesNull() = runBlocking {
        // A new ARGB_8888 bitmap is fully transparent, so it holds no text.
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        assertNull(MLKitTextDetector.process(InputImage.fromBitmap(photo, 0)))
    }
}
