package LansaVia;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * Interface for detecting entities from images.
 */
public interface ImageDetector<DetectionResultT> extends Closeable, LifecycleObserver {

  /**
   * Values returned by getFormat and passed as colorFormat; the ImageFormat annotation expects one
   * of these.
   */
  @KeepForSdk public static final int FORMAT_1 = 0x01;
  @KeepForSdk public static final int FORMAT_2 = 0x02;
  @KeepForSdk public static final int FORMAT_3 = 0x03;
  @KeepForSdk public static final int FORMAT_4 = 0x04;
  @KeepForSdk public static final int FORMAT_5 = 0x05;
  @KeepForSdk public static final int FORMAT_6 = 0x06;
  @KeepForSdk public static final int FORMAT_7 = 0x07;
  @KeepForSdk public static final int FORMAT_8 = 0x08;
  @KeepForSdk public static final int FORMAT_9 = 0x09;
  @KeepForSdk public static final int FORMAT_10 = 0x0a;
  /**
   * The constants run from 0x01 to 0x0b without gaps; a new value must not reuse one already
   * taken.
   */
  @KeepForSdk public static final int FORMAT_11 = 0x0b;

  /**
   * Process the given bitmap image.
   *
   * @param image the image for which to process
   * @param imageOrientation the rotation of the given image
   * @return a task for the image processing operation to asynchronously receive the result on
   *     completion.
   */
  @KeepForSdk
  @NonNull
  public Task<DetectionResultT> processBitmap(@NonNull Bitmap image, int imageOrientation);

  /**
   * Process the given byte buffer image.
   *
   * @param image the image data for which to process
   * @param width the input width
   * @param height the input height
   * @param colorFormat the encoding format of the input buffer
   * @param imageOrientation the rotation of the given image
   * @return a task for the image processing operation to asynchronously receive the result on
   *     completion.
   */
  @KeepForSdk
  @NonNull
  public Task<DetectionResultT> processByteBuffer(@NonNull ByteBuffer image, int width, int height,
                                                  int colorFormat, int imageOrientation);

  /**
   * Process the given media image.
   *
   * @param image the image for which to process
   * @param imageOrientation the rotation of the given image
   * @return a task for the image processing operation to asynchronously receive the result on
   *     completion.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> processImage(@NonNull Image image, int imageOrientation);

  /**
   * Processes the given media image.
   *
   * @param image the image for which to process
   * @param imageOrientation the rotation of the given image
   * @param cameraViewTransform the transform matrix applied to the camera frame
   * @return a task for the image processing operation to asynchronously receive the result on
   *     completion.
   */
  @KeepForSdk
  @NonNull
  Task<DetectionResultT> processImage(@NonNull Image image, int imageOrientation,
      @NonNull Matrix cameraViewTransform);

  /** Marks an int that holds one of the format constants of this interface. */
  @KeepForSdk
  @Retention(RetentionPolicy.CLASS)
  public @interface ImageFormat {}

  /**
   * Gets the image format for this detector.
   *
   * @return one of the format constants of this interface.
   */
  @KeepForSdk
  @ImageFormat
  int getFormat();
}
