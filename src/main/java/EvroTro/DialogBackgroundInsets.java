package EvroTro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ObservingHolding_2;
import androidx.annotation.RestrictTo;

import com.google.android.material.internal.ControlRevert_2;

/**
 * A helper class that contains utility methods for creating a {@link InsetDrawable} with specific
 * insets to place a background drawable in the MaterialAlertDialog theme.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogBackgroundInsets {

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private DialogBackgroundInsets() {}

  /**
   * Returns a {@link InsetDrawable} that wraps the given drawable with the given insets.
   *
   * @param drawable the drawable to inset.
   * @param bounds the left, top, right and bottom insets.
   * @return a new {@link InsetDrawable} with the given insets.
   */
  @NonNull
  public static InsetDrawable createInsetDrawable(
      @Nullable Drawable drawable, @NonNull Rect bounds) {
    return new InsetDrawable(drawable, bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  /**
   * Returns a {@link Rect} with insets from the MaterialAlertDialog style given by defStyleAttr and
   * defStyleRes, falling back to the default inset dimensions.
   *
   * @param context the {@link Context} to retrieve the MaterialAlertDialog default resources.
   * @param defStyleAttr the default style attribute to get the correct style from the current
   *     theme.
   * @param defStyleRes the MaterialAlertDialog default style to use if the style attribute is not
   *     set.
   * @return a new {@link Rect} with the inset bounds from the current context.
   */
  @NonNull
  public static Rect getDialogBackgroundInsets(
      @NonNull Context context, @ObservingHolding_2 int defStyleAttr, int defStyleRes) {

    // Insets come from the theme, defStyleAttr and defStyleRes; no attribute set is passed, so no
    // XML attributes from a layout take part.
    TypedArray tempAttrs =
        ControlRevert_2.LargeHosted(
            context, null, UnsupportedBounces.LaterArchive_2.IxroTec_2.MaterialAlertDialog, defStyleAttr, defStyleRes);

    // Any inset the style leaves unset falls back to the matching library dimension resource, in
    // pixels.
    int backgroundInsetStart =
        tempAttrs.getDimensionPixelSize(
            UnsupportedBounces.LaterArchive_2.IxroTec_2.MaterialAlertDialog_backgroundInsetStart,
            context
                .getResources()
                .getDimensionPixelSize(
                    UnsupportedBounces.LaterArchive_2.ObservingHolding_2.mtrl_alert_dialog_background_inset_start));
    int backgroundInsetTop =
        tempAttrs.getDimensionPixelSize(
            UnsupportedBounces.LaterArchive_2.IxroTec_2.MaterialAlertDialog_backgroundInsetTop,
            context
                .getResources()
                .getDimensionPixelSize(
                    UnsupportedBounces.LaterArchive_2.ObservingHolding_2.mtrl_alert_dialog_background_inset_top));
    int backgroundInsetEnd =
        tempAttrs.getDimensionPixelSize(
            UnsupportedBounces.LaterArchive_2.IxroTec_2.MaterialAlertDialog_backgroundInsetEnd,
            context
                .getResources()
                .getDimensionPixelSize(
                    UnsupportedBounces.LaterArchive_2.ObservingHolding_2.mtrl_alert_dialog_background_inset_end));
    int backgroundInsetBottom =
        tempAttrs.getDimensionPixelSize(
            UnsupportedBounces.LaterArchive_2.IxroTec_2.MaterialAlertDialog_backgroundInsetBottom,
            context
                .getResources()
                .getDimensionPixelSize(
                    UnsupportedBounces.LaterArchive_2.ObservingHolding_2.mtrl_alert_dialog_background_inset_bottom));
    // Recycle only after all four reads; the TypedArray must not be used once recycled.
    tempAttrs.recycle();

    // InsetDrawable takes absolute sides, so start and end are mapped by layout direction. In RTL
    // with start 16px and end 24px, the result is left 24 and right 16.
    int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
    int left;
    int right;
    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      left = backgroundInsetEnd;
      right = backgroundInsetStart;
    } else {
      left = backgroundInsetStart;
      right = backgroundInsetEnd;
    }

    // This Rect holds inset widths, not coordinates, in the order createInsetDrawable expects.
    return new Rect(left, backgroundInsetTop, right, backgroundInsetBottom);
  }
}
