/*
 * Bitmap helpers for captured or picked images: square cropping around a found area, shrinking
 * large files into the cache, reading EXIF rotation, and rect geometry. compressImage is the main
 * path. It reads only the bounds, picks a power-of-two sample size with calculateInSampleSize,
 * decodes, and applies getExifRotation through rotateBitmap. It then writes a JPEG with
 * saveBitmap. Several helpers return their input, or 0, on failure instead of throwing.
 */
package amazon.barcode.scanner.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri

import androidx.annotation.WorkerThread

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    /**
     * cropRect is changed in place. It grows 10% on each side, then its shorter side is padded to
     * make a square. Example: a 100x60 rect becomes 120x72 after inset(-10,-6), then 120x120 after
     * inset(0,-24). A null rect, or one not fully inside the bitmap, returns the input unchanged.
     */
    fun cropSquare(inputBitmap: Bitmap?, cropRect: Rect?): Bitmap? {
        if (inputBitmap == null) {
            return null
        }
        val r = Rect(0, 0, inputBitmap.width, inputBitmap.height)
        if (cropRect == null || !r.contains(cropRect)) {
            return inputBitmap
        }
        val scaleRatio = -0.10
        cropRect.inset((cropRect.width() * scaleRatio).toInt(), (cropRect.height() * scaleRatio).toInt())
        if (cropRect.width() > cropRect.height()) {
            cropRect.inset(0, ((cropRect.width() - cropRect.height()) / -2.0).toInt())
        } else {
            cropRect.inset(((cropRect.height() - cropRect.width()) / -2.0).toInt(), 0)
        }
        // Growing can push left or top below 0, or the square past an edge. Capping maxLen does
        // not shift the origin, so createBitmap throws in that case and the catch returns the
        // original bitmap.
        return try {
            var maxLen = Math.max(cropRect.width(), cropRect.height())
            maxLen = Math.min(maxLen, inputBitmap.width)
            maxLen = Math.min(maxLen, inputBitmap.height)
            Bitmap.createBitmap(inputBitmap, cropRect.left, cropRect.top, maxLen, maxLen)
        } catch (t: Throwable) {
            inputBitmap
        }
    }



    /**
     * Returns the original path if the image already fits, or on any error. Otherwise it returns
     * the path of a new cache JPEG that was down-sampled and rotated upright.
     */
    @WorkerThread
    fun compressImage(path: String, maxWidth: Int, maxHeight: Int): String {
        try {
            // 只获取图片的大小信息，而不是将整张图片载入在内存中，避免内存溢出
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val width: Int = options.outWidth
            val height: Int = options.outHeight
            // When decoding fails, BitmapFactory reports the sizes as -1, which pass this test, so
            // the original path is returned.
            if (width <= maxWidth && height <= maxHeight) {
                // 不用压缩
                return path
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = calculateInSampleSize(maxWidth, maxHeight, width, height)
            var bitmap = BitmapFactory.decodeFile(path, options)
            // Rotation happens after sampling, so the limits are checked against the stored
            // orientation. A 90° image may end up with its width and height swapped relative to
            // maxWidth and maxHeight.
            if (getExifRotation(path) != 0) {
                bitmap = rotateBitmap(bitmap!!, getExifRotation(path))
            }
            var file = File(BaseApplication.getContext().cacheDir, System.currentTimeMillis().toString() + ".jpg")
            saveBitmap(bitmap!!, 100, file)
            val newPath = file.absolutePath

            try {
                // Only the new path is returned, so the decoded bitmap is recycled once it has
                // been written.
                bitmap.recycle()
            } catch (th: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(th)
                th.printStackTrace()
            }

            return newPath
        } catch (th: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(th)
            th.printStackTrace()
            return path
        }
    }
    /**
     * 旋转图片的角度
     *
     * @param degrees 角度
     */
    fun rotateBitmap(img: Bitmap,degrees: Int): Bitmap {
        var img = img
        if (degrees == 0) {
            return img
        }
        val matrix = Matrix()
        //旋转角度
        matrix.postRotate(degrees.toFloat())
        // The caller's bitmap is not recycled here, so its owner must release it.
        img = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        return img
    }

    /**
     * Only the three pure-rotation EXIF tags map to degrees. Every other tag, including the
     * mirrored ones, and any IOException give 0.
     */
    fun getExifRotation(path: String): Int {
        var exif: ExifInterface? = null
        try {
            exif = ExifInterface(path)
            val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            return when (rotation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return 0
    }

    /** The EXIF rotation of a picked picture, read as getExifRotation reads a file's. */
    fun readRotationDegree(resolver: ContentResolver, uri: Uri): Int {
        try {
            // A null stream falls through to 0. use still closes the stream on the early return
            // from inside the block.
            resolver.openInputStream(uri)?.use { input ->
                return when (ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return 0
    }

    /** The centred part of the image that has the view's aspect ratio. */
    fun calculateCroppedRect(viewRect: Rect, imageRect: Rect): Rect {
        if (viewRect.width() <= 0 || viewRect.height() <= 0) return Rect(imageRect)
        val viewRatio = viewRect.width().toFloat() / viewRect.height()
        // Example: a 100x200 view (ratio 0.5) and a 400x400 image. The image ratio of 1 is greater
        // than 0.5, so the width becomes 200 and left becomes 100, giving Rect(100,0,300,400).
        return if (imageRect.width().toFloat() / imageRect.height() > viewRatio) {
            val width = (imageRect.height() * viewRatio).toInt()
            val left = imageRect.left + (imageRect.width() - width) / 2
            Rect(left, imageRect.top, left + width, imageRect.bottom)
        } else {
            val height = (imageRect.width() / viewRatio).toInt()
            val top = imageRect.top + (imageRect.height() - height) / 2
            Rect(imageRect.left, top, imageRect.right, top + height)
        }
    }

    /**
     * Exceptions from opening or writing propagate to the caller. compressImage catches them and
     * falls back to the original path.
     */
    fun saveBitmap(bitmap: Bitmap, quality: Int, file: File) {
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        fos.flush()
        fos.close()
    }

    /**
     * Rotates the top-left and bottom-right corners about the centre and returns their bounding
     * box. Example: Rect(0,0,40,20) at π/2 gives about Rect(10,-10,30,30), so width and height
     * swap.
     */
    fun rotateRect(rect: Rect, angleRadians: Double): Rect {
        val cx = rect.centerX()
        val cy = rect.centerY()
        val x0 = ((rect.left - cx) * Math.cos(angleRadians) - (rect.top - cy) * Math.sin(angleRadians)).toFloat()
        val y0 = ((rect.left - cx) * Math.sin(angleRadians) + (rect.top - cy) * Math.cos(angleRadians)).toFloat()
        val x1 = ((rect.right - cx) * Math.cos(angleRadians) - (rect.bottom - cy) * Math.sin(angleRadians)).toFloat()
        val y1 = ((rect.right - cx) * Math.sin(angleRadians) + (rect.bottom - cy) * Math.cos(angleRadians)).toFloat()
        val left = if (x0 < x1) x0 else x1
        val right = if (x0 < x1) x1 else x0
        val top = if (y0 < y1) y0 else y1
        val bottom = if (y0 < y1) y1 else y0
        return Rect((cx + left).toInt(), (cy + top).toInt(), (cx + right).toInt(), (cy + bottom).toInt())
    }

    /**
     * Doubles the factor until both scaled sides fit. Example: 4000x3000 with limits 1080x1920
     * goes 1, 2, 4, and 4000/4 = 1000 and 3000/4 = 750 both fit, so the result is 4.
     */
    fun calculateInSampleSize(
        reqWidth: Int,
        reqHeight: Int,
        srcWidth: Int,
        srcHeight: Int
    ): Int {
        var inSampleSize = 1
        while (srcWidth / inSampleSize > reqWidth || srcHeight / inSampleSize > reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }
}
