/*
 * Turns a bitmap into a server-side count result. scanCount saves the bitmap as a PNG in the cache
 * directory, then uploadFile asks for an upload URL, compresses and uploads the file, and returns
 * a view URL. That URL and the target type are sent as the count request. Any failure along the
 * way comes back as a null result. encodeBitmap stands apart and yields Base64 WEBP text.
 */
package amazon.barcode.scanner.scanCount.viewModel

import amazon.barcode.scanner.base.server.request.ObtainUrlRequest
import amazon.barcode.scanner.scanCount.data.ScanCountParams
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.scanCount.repository.ScanCountRepository
import amazon.barcode.scanner.scanCount.repository.UploadPhotoRepository
import amazon.barcode.scanner.utils.BitmapUtils
import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import com.bribeza.base.app.BaseApplication
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanCountViewModel : ViewModel() {

    private val scanCountRepository = ScanCountRepository()

    private val uploadPhotoRepository = UploadPhotoRepository()

    /**
     * Returns the view URL only when the upload reports true; a failed URL request or any other
     * upload result throws.
     */
    private suspend fun uploadFile(filePath: String, maxLength: Int): String {
        val request = ObtainUrlRequest().apply {
            businessType = "feedback"
            suffixName = ".png"
        }
        // Both an exception and a null response from the URL request end up as the same thrown
        // failure.
        val photoCache = runCatching {
            uploadPhotoRepository.getUploadPhotoUrl(request)
        }.getOrNull() ?: throw Exception()
        // Scales the image down to maxLength on both sides before uploading
        val compressed = withContext(Dispatchers.IO) {
            BitmapUtils.compressImage(filePath, maxLength, maxLength)
        }
        val uploadPhoto = runCatching {
            uploadPhotoRepository.uploadPhotoSuspend(photoCache.upload_url, compressed)
        }
        if (uploadPhoto.getOrNull() == true) {
            return photoCache.view_url
        } else {
            throw Exception()
        }
    }

    /**
     * Wrapping the whole chain in runCatching turns save, upload or request errors, including
     * those thrown by uploadFile, into null.
     */
    suspend fun scanCount(bitmap: Bitmap, type: String): ScanCountResponse? = runCatching {
        val scanCountParams = ScanCountParams()
        // The millisecond timestamp in the name keeps separate captures from sharing a file.
        val file = File(BaseApplication.getContext().cacheDir, "${System.currentTimeMillis()}.png")
        BitmapUtils.saveBitmap(bitmap, 100, file)
        // 2000 caps each side of the image at 2000 pixels.
        val imageUrl = file.absolutePath.let { uploadFile(it, 2000) }
        scanCountParams.image = imageUrl
        scanCountParams.target = type
        scanCountRepository.scanCount(scanCountParams)
    }.getOrNull()

    fun encodeBitmap(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.WEBP, 70, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT inserts line breaks into the encoded text.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}
