/*
 * Keeps one result Bitmap in CacheStorage under a single key: each set overwrites the previous
 * one, and get yields null when none is stored.
 */
package amazon.barcode.scanner.constants

import android.graphics.Bitmap
import com.bribeza.cache.storage.CacheStorage

object ResultBitmapCache {
    fun setResultBitmap(data: Bitmap) {
        CacheStorage.put("file_key_result_bitmap", data)
    }

    fun getResultBitmap(): Bitmap? {
        return CacheStorage.getData<Bitmap>("file_key_result_bitmap", null, Bitmap::class.java)
    }
}
