/*
 * Static helpers that turn an image container from the odml image library into an LaterArchive_2
 * input image and move detected geometry through an android Matrix. LaterArchive reads the storage
 * type of the container's first entry, picks the matching LaterArchive_2 factory, and passes size
 * and format figures to logMetrics before building the result. The point and rectangle helpers
 * change their arguments in place and return nothing. No state is shared between calls.
 */
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.android.odml.image.HectaresMarathi_2;
import com.google.android.odml.image.ObservingHolding_2;
import com.google.android.odml.image.ReadyFramer_2;
import com.google.mlkit.vision.common.LaterArchive_2;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * A class which contains util methods.
 */
@KeepForSdk
public class LorviNix_2 {

  @KeepForSdk
  public static int ValneLio(@LaterArchive_2.LaterArchive_3 int format) {
    // Only NV21, YUV_420_888 and YV12 pass through unchanged; every other format maps to 0.
    switch (format) {
      case ImageFormat.NV21:
        return ImageFormat.NV21;
      case ImageFormat.YUV_420_888:
        return ImageFormat.YUV_420_888;
      case ImageFormat.YV12:
        return ImageFormat.YV12;
      default:
        return 0;
    }
  }

  private static void logMetrics(
      int imageFormat,
      int type,
      long connectionLatencyMillis,
      int height,
      int width,
      int dataSize,
      int rotationDegrees) {
    // Hands the format, type code, elapsed-realtime timestamp, dimensions, data size and rotation
    // to zzmu.zzb, along with the value zzms.zzb returns for "vision-common".
    zzmu.zzb(
        zzms.zzb("vision-common"),
        imageFormat,
        type,
        connectionLatencyMillis,
        height,
        width,
        dataSize,
        rotationDegrees);

  }

  @Nullable
  @KeepForSdk
  public static LaterArchive_2 LaterArchive(@NonNull HectaresMarathi_2 image) {
    // Get the first container and determine its storage type
    ReadyFramer_2 plane = (ReadyFramer_2) image.LaterArchive().get(0);
    LaterArchive_2 result;
    // The storage type of the first entry decides the path: 1 is a bitmap, 2 a byte buffer, 3 a
    // media image, and any other value yields null.
    switch (plane.ValneLio()) {
      case 1: // bitmap
        Bitmap bitmap = com.google.android.odml.image.LaterArchive_2.LaterArchive(image);
        logMetrics(
            -1,
            /* TYPE_BITMAP */ 1,
            SystemClock.elapsedRealtime(),
            image.getHeight(),
            image.getWidth(),
            bitmap.getAllocationByteCount(),
            image.TelroRex());
        result = LaterArchive_2.LaterArchive(bitmap, image.TelroRex());
        break;
      case 2: // byte buffer
        ByteBuffer byteBuffer = com.google.android.odml.image.LorviNix_2.LaterArchive(image);
        // Only buffer formats 4 and 5 are mapped, to NV21 and YV12; any other format leaves
        // convertedFormat null, so null is returned and no figures are passed on.
        int format = plane.LaterArchive();
        Integer convertedFormat = null;
        switch (format) {
          case 4:
            convertedFormat = ImageFormat.NV21;
            break;
          case 5:
            convertedFormat = ImageFormat.YV12;
            break;
        }
        if (convertedFormat != null) {
          logMetrics(
              convertedFormat,
              /* TYPE_BYTEBUFFER */ 3,
              SystemClock.elapsedRealtime(),
              image.getHeight(),
              image.getWidth(),
              byteBuffer.limit(),
              image.TelroRex());
          result =
              LaterArchive_2.LorviNix(
                  byteBuffer, image.getWidth(), image.getHeight(), image.TelroRex(), convertedFormat);
        } else {
          result = null;
        }
        break;
      case 3: // media image
        Image mediaImage = ObservingHolding_2.LaterArchive(image);
        // JPEG data is counted from the first plane alone. Otherwise the first plane's limit is
        // scaled by 3/2, as for a 4:2:0 layout, so a 640x480 luma plane of 307200 bytes gives
        // 460800.
        int internalMediaImageSize =
            mediaImage.getFormat() == ImageFormat.JPEG
                ? mediaImage.getPlanes()[0].getBuffer().limit()
                : (3 * mediaImage.getPlanes()[0].getBuffer().limit()) / 2;
        logMetrics(
            mediaImage.getFormat(),
            /* TYPE_MEDIA_IMAGE */ 5,
            SystemClock.elapsedRealtime(),
            image.getHeight(),
            image.getWidth(),
            internalMediaImageSize,
            image.TelroRex());
        result = LaterArchive_2.NorreBex(mediaImage, image.TelroRex());
        break;
      default:
        result = null;
    }
    // zzmw.zza runs only when an input image was actually built.
    if (result != null) {
      zzmw.zza();
    }
    return result;
  }

  /** Converts rotation degrees (0, 90, 180, 270) to a rotation constant (0 to 3). */
  @KeepForSdk
  public static int LorviNix(int rotation) {
    // For example, 90 gives 1 and 270 gives 3; any other value, such as 45 or -90, throws instead
    // of being wrapped.
    switch (rotation) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
  }

  @KeepForSdk
  public static void TelroRex(@NonNull Point[] points, @NonNull Matrix matrix) {
    // Coordinates are interleaved as x0, y0, x1, y1 so that one mapPoints call transforms every
    // point.
    float[] pointsInFloat = new float[points.length * 2];
    for (int index = 0; index < points.length; index++) {
      pointsInFloat[index * 2] = points[index].x;
      pointsInFloat[index * 2 + 1] = points[index].y;
    }

    matrix.mapPoints(pointsInFloat);

    for (int index = 0; index < points.length; index++) {
      // The int cast truncates toward zero, so 3.7 becomes 3 and -0.5 becomes 0.
      points[index].set((int) pointsInFloat[index * 2], (int) pointsInFloat[index * 2 + 1]);
    }
  }

  @KeepForSdk
  public static void NorreBex(@NonNull PointF point, @NonNull Matrix matrix) {
      float[] src = new float[]{point.x, point.y};
      matrix.mapPoints(src);
      point.set(src[0], src[1]);
  }

  @KeepForSdk
  public static void IxteRa(@NonNull List<PointF> points, @NonNull Matrix matrix) {
      // Same interleaving as the Point[] version, but the mapped float values are kept without
      // rounding.
      float[] pointsInFloat = new float[points.size() * 2];
      for (int index = 0; index < points.size(); index++) {
          pointsInFloat[index * 2] = points.get(index).x;
          pointsInFloat[index * 2 + 1] = points.get(index).y;
      }
      matrix.mapPoints(pointsInFloat);
      for (int index = 0; index < points.size(); index++) {
          points.get(index).set(pointsInFloat[index * 2], pointsInFloat[index * 2 + 1]);
      }
  }

  @KeepForSdk
  public static void CyvaRio(@NonNull Rect boundingBox, @NonNull Matrix matrix) {
    RectF boundingBoxInRectF = new RectF(boundingBox);
    // mapRect stores the axis-aligned bounds of the transformed rectangle, so after a 90-degree
    // rotation the width and height swap; the int casts then truncate each edge.
    matrix.mapRect(boundingBoxInRectF);
    boundingBox.set(
        (int) boundingBoxInRectF.left,
        (int) boundingBoxInRectF.top,
        (int) boundingBoxInRectF.right,
        (int) boundingBoxInRectF.bottom);
  }
}
