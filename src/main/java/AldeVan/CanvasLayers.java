/*
 * Wraps both Canvas.saveLayerAlpha overloads as static calls, one taking a RectF and one taking
 * four edge coordinates; each returns the Canvas save count unchanged, and the private constructor
 * blocks instances.
 */
package AldeVan;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Helper for accessing features in {@link Canvas}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasLayers {
  private CanvasLayers() {}

  public interface OnDraw {
    void draw(@NonNull Canvas canvas);
  }

  /**
   * A null bounds is handed straight to Canvas without any check here.
   */
  public static int saveLayerAlphaRect(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
    return canvas.saveLayerAlpha(bounds, alpha);
  }

  public static int saveLayerAlpha(
      @NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
    return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
  }
}
