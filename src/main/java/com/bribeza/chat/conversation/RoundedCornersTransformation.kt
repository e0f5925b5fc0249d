/*
 * A Glide bitmap transformation that center-crops the image to the requested size and then rounds
 * each corner with its own radius. The default radius of zero leaves that corner square.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundedCornersTransformation(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first means the radii are applied at the final output size, not the size of the
        // source bitmap.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, source, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
    }

    /**
     * The class id and all four radii are written to the digest, so they form part of the cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The UTF-8 class name separates this transformation's disk-cache entries from others. The
        // 16 bytes that follow hold four 4-byte floats, so changing any radius gives a different
        // key.
        messageDigest.update("com.bribeza.chat.conversation.RoundedCornersTransformation".toByteArray(Charsets.UTF_8))
        messageDigest.update(
            ByteBuffer.allocate(16)
                .putFloat(topLeftRadius)
                .putFloat(topRightRadius)
                .putFloat(bottomRightRadius)
                .putFloat(bottomLeftRadius)
                .array()
        )
    }
}
