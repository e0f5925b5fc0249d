/*
 * Runs on-device Latin text recognition on one image, using a single shared recognizer client, and
 * suspends until the result arrives.
 */
package amazon.barcode.scanner.scanText.mlkit

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

object MLKitTextDetector{

    private val client = TextRecognition.getClient(
        TextRecognizerOptions.DEFAULT_OPTIONS
    )

    // Returns the recognized text, or null when it is blank or recognition fails.
    suspend fun process(
        image: InputImage,
        doOnDetected: ((String) -> Unit)? = null
    ): String? {

        // Any failure from the recognizer task, rethrown by await, ends the call with null instead
        // of propagating to the caller.
        val result = runCatching {
            client.process(image).await()
        }.getOrElse {
            return null
        }

        return runCatching {
            val text = result.text

            if (text.isBlank()) return@runCatching null

            text
        }.getOrNull()
    }

}
