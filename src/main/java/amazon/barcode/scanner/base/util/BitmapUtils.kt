/*
 * Helpers that wrap a bitmap as a drawable, encode it as PNG bytes or a JPEG file, or draw one
 * bitmap centered over another. The helpers that take nullable bitmaps return null when an input
 * is missing instead of failing.
 */
package amazon.barcode.scanner.base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    fun toDrawable(bitmap: Bitmap?): Drawable? {
        if(bitmap == null)
            return null
        return BitmapDrawable(bitmap)
    }

    fun toPngBytes(bitmap:Bitmap) :ByteArray{
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value does not change the encoded bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        return byteArray
    }

    @Throws(IOException::class)
    fun saveAsJpeg(bitmap: Bitmap, quality: Int, file: File) {
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        out.flush()
        out.close()
    }

    fun overlay(bmp1: Bitmap?, bmp2: Bitmap?): Bitmap? {
        if(bmp2 == null || bmp1 == null)
            return null

        // These offsets center bmp2 on bmp1. bmp2.width / 2 is integer division, so a 100px base
        // and a 51px overlay give 50 - 25 = 25.
        var w: Float = bmp1.width / 2f - bmp2.width / 2
        var h: Float = bmp1.height / 2f - bmp2.height / 2

        // The result has bmp1's size, so any part of a larger bmp2 that falls outside it is
        // cropped.
        val bitmap = Bitmap.createBitmap(bmp1.width, bmp1.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bmp1, 0f, 0f, null)
        canvas.drawBitmap(bmp2, w, h, null)
        canvas.save()
        canvas.restore()
        return bitmap
    }
}
