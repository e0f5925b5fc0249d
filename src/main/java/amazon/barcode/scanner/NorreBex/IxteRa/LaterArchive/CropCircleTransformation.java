/*
 * Glide bitmap transformation that crops each image to a circle, handing the pixel work to Glide's
 * TransformationUtils.circleCrop at the requested output size. Every instance behaves the same, so
 * equals, hashCode and the disk cache key are fixed for the class, and any two instances count as
 * the same transformation for caching.
 */
package amazon.barcode.scanner.NorreBex.IxteRa.LaterArchive;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import jp.wasabeef.glide.transformations.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} which crops a circle out of the center of the image.
 */
@Deprecated
public class CropCircleTransformation extends BitmapTransformation {
  private static final int VERSION = 1;
  /**
   * Changing VERSION changes this ID and so the disk cache key, which keeps circle crops cached
   * under the old key from being reused.
   */
  private static final String ID = 
      "jp.wasabeef.glide.transformations.CropCircleTransformation." + VERSION;

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID.getBytes(Key.CHARSET));
  }

  @Override
  protected Bitmap transform(@NonNull Context context,
                             @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CropCircleTransformation;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, which treats all instances as equal.
    return 1288474723;
  }

  @Override
  public String toString() {
    return "CropCircleTransformation()";
  }
}
