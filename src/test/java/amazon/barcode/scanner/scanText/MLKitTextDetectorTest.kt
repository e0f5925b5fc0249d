package amazon.barcode.scanner.scanText

import amazon.barcode.scanner.scanText.mlkit.MLKitTextDetector
import android.app.Application
import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MLKitTextDetectorTest {
    // No text recognizer is here: a photo yields no text, which the crop screen takes as "nothing found".
    @Test
    fun photoWithoutRecognizedTextGivesNull() = runBlocking {
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        assertNull(MLKitTextDetector.process(InputImage.fromBitmap(photo, 0)))
    }
}
