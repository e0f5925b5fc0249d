package bitmapholder

import android.graphics.Bitmap

/**
 * Hands the drawn code picture to the save-image page (ResultSaveImgActivity reads it when it is
 * made; the page that opens it puts it here first).
 */
object BitmapHolder {
    /**
     * Holds one picture only; a later setBitmap replaces it, and null clears it.
     */
    private var held: Bitmap? = null

    fun getBitmap(): Bitmap? = held

    fun setBitmap(bitmap: Bitmap?) {
        held = bitmap
    }
}
