/*
 * Crops bitmaps into circles for Glide through TransformationUtils.circleCrop at the requested
 * output size. The cache identity rests on a fixed ID string: updateDiskCacheKey hashes it, and
 * equals and hashCode treat any two instances as the same transformation.
 */
package amazon.barcode.scanner.base.image.transformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import jp.wasabeef.glide.transformations.BitmapTransformation;

import java.security.MessageDigest;

@Deprecated
public class CropCircleTransformation extends BitmapTransformation {

    private static final int VERSION = 1;

    /**
     * Raising VERSION changes this ID and with it the disk cache key, so older cached crops no
     * longer match.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.CropCircleTransformation." + VERSION;

    public CropCircleTransformation() {
        super();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public String toString() {
        return "CropCircleTransformation()";
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which is true for any two instances.
        return 1288474723;
    }

}
