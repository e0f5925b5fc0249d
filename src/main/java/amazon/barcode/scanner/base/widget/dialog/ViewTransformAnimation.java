/*
 * Emulates per-view transform properties (alpha, pivot, rotation, scale, translation, absolute x/y
 * and scroll) by attaching a zero-length Animation to the view. Its applyTransformation applies
 * the stored alpha and a matrix built from the stored values. Each geometry setter records the
 * view's current transformed bounds, changes its field, then invalidates the parent over the union
 * of old and new bounds, so both regions are redrawn. The static of() keeps one instance per view
 * in a weak map. The view itself is held weakly; once it is collected, reads return zero and no
 * drawing work is done.
 */
package amazon.barcode.scanner.base.widget.dialog;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation
  extends Animation
{
  /**
   * Parses the string SDK level; true below API 11.
   */
  public static final boolean PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
  /**
   * Weak keys let an entry disappear once its view is no longer referenced elsewhere.
   */
  public static final WeakHashMap<View, ViewTransformAnimation> HELPERS = new WeakHashMap();
  private float alpha = 1.0F;
  private float scaleX = 1.0F;
  private float scaleY = 1.0F;
  private float rotationX;
  private float rotationY;
  private float rotationZ;
  private float translationX;
  private float translationY;
  private float pivotX;
  private float pivotY;
  private boolean usePivot;
  private final RectF previousBounds = new RectF();
  private final RectF unionBounds = new RectF();
  private final Matrix matrix = new Matrix();
  private final Camera camera = new Camera();
  private final WeakReference<View> viewRef;

  /**
   * A zero duration with fill-after means the animation ends at once and its final transformation
   * stays applied; setAnimation installs it on the view.
   */
  public ViewTransformAnimation(View view)
  {
    setDuration(0L);
    setFillAfter(true);
    view.setAnimation(this);
    this.viewRef = new WeakReference(view);
  }

  /**
   * Composes rotation about the pivot, then scale about the pivot, then translation, writing into
   * the given matrix.
   */
  private void transformMatrix(Matrix matrix, View view)
  {
    float viewWidth = view.getWidth();
    float viewHeight = view.getHeight();
    // Without an explicit pivot the view's center is used
    boolean hasCenterPivot = !this.usePivot;
    float pX = hasCenterPivot ? viewWidth / 2.0F : this.pivotX;
    float pY = hasCenterPivot ? viewHeight / 2.0F : this.pivotY;
    float rotationX = this.rotationX;
    float rotationY = this.rotationY;
    float rotationZ = this.rotationZ;
    // When all three angles are zero the camera step is skipped.
    if ((rotationX != 0.0F) || (rotationY != 0.0F) || (rotationZ != 0.0F))
    {
      Camera camera = this.camera;
      camera.save();
      camera.rotateX(rotationX);
      camera.rotateY(rotationY);
      camera.rotateZ(-rotationZ);
      camera.getMatrix(matrix);
      camera.restore();
      // The camera rotates about the origin, so the pivot is moved to the origin first and back
      // afterwards.
      matrix.preTranslate(-pX, -pY);
      matrix.postTranslate(pX, pY);
    }
    float sX = this.scaleX;
    float sY = this.scaleY;
    if ((sX != 1.0F) || (sY != 1.0F))
    {
      matrix.postScale(sX, sY);
      // postScale scales about the origin, so this shift keeps the pivot fixed: with width 100,
      // pivot 50 and sX 2, the shift is -(50/100)*(200-100) = -50, and point 50 maps to 100 then
      // back to 50.
      matrix.postTranslate(-(pX / viewWidth) * (viewWidth * sX - viewWidth), -(pY / viewHeight) * (viewHeight * sY - viewHeight));
    }
    // Translation is applied last, so scale and rotation never change it.
    matrix.postTranslate(this.translationX, this.translationY);
  }

  private void computeBounds(final RectF output, View view)
  {
    // Starts from the untransformed view rect in its own coordinates; after mapping, the offset
    // moves it into parent coordinates.
    output.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
    Matrix matrix = this.matrix;
    // Reset is needed because transformMatrix only adds to whatever the matrix already holds.
    matrix.reset();
    transformMatrix(matrix, view);
    this.matrix.mapRect(output);
    output.offset(view.getLeft(), view.getTop());

    // Keep left <= right and top <= bottom after flipping transforms
    if (output.right < output.left)
    {
      final float f = output.right;
      output.right = output.left;
      output.left = f;
    }

    if (output.bottom < output.top)
    {
      final float f = output.top;
      output.top = output.bottom;
      output.bottom = f;
    }
  }

  /**
   * Must run before the field changes so previousBounds holds the region drawn with the old
   * values.
   */
  private void recordPreviousBounds()
  {
    View view;
    if ((view = (View)this.viewRef.get()) == null)
    {
      return;
    }
    computeBounds(this.previousBounds, view);
  }

  // Invalidates the parent over the union of the old and new transformed bounds
  private void invalidateBounds()
  {
    View view;
    if ((view = (View)this.viewRef.get()) == null)
    {
      return;
    }
    final ViewParent viewParent = view.getParent();
    if (viewParent == null)
    {
      return;
    }
    RectF unionBounds = this.unionBounds;
    computeBounds(unionBounds, view);
    // The parent is then invalidated with floor on left/top and ceil on right/bottom, so partly
    // covered pixels are included.
    unionBounds.union(this.previousBounds);
    ((View)viewParent).invalidate((int)Math.floor(unionBounds.left), (int)Math.floor(unionBounds.top), (int)Math.ceil(unionBounds.right), (int)Math.ceil(unionBounds.bottom));
  }

  /**
   * Reuses the cached helper only while it is still the view's current animation; after the view's
   * animation is cleared or replaced, a new helper is installed and every value returns to its
   * default.
   */
  public static ViewTransformAnimation of(View view)
  {
    ViewTransformAnimation helper;
    if (((helper = (ViewTransformAnimation)HELPERS.get(view)) != null) && (helper == view.getAnimation()))
    {
      return helper;
    }
    helper = new ViewTransformAnimation(view);
    HELPERS.put(view, helper);
    return helper;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation transformation)
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      transformation.setAlpha(this.alpha);
      transformMatrix(transformation.getMatrix(), view);
    }
  }

  public float getAlpha()
  {
    return this.alpha;
  }

  public void setAlpha(final float value)
  {
    // Alpha does not move the bounds, so a plain view invalidate is enough.
    if (this.alpha != value)
    {
      this.alpha = value;
      View view;
      if ((view = (View)this.viewRef.get()) != null)
      {
        view.invalidate();
      }
    }
  }

  public float getPivotX()
  {
    return this.pivotX;
  }

  public void setPivotX(final float value)
  {
    // Also runs when usePivot is false, so the first call switches from the center pivot to
    // explicit pivots even if the value is unchanged. On a fresh helper, setPivotX(10) gives the
    // pivot (10, 0), not (10, height/2).
    if ((!this.usePivot) || (this.pivotX != value))
    {
      recordPreviousBounds();
      this.usePivot = true;
      this.pivotX = value;
      invalidateBounds();
    }
  }

  public float getPivotY()
  {
    return this.pivotY;
  }

  public void setPivotY(final float value)
  {
    if ((!this.usePivot) || (this.pivotY != value))
    {
      recordPreviousBounds();
      this.usePivot = true;
      this.pivotY = value;
      invalidateBounds();
    }
  }

  public float getRotation()
  {
    return this.rotationZ;
  }

  /**
   * Maps to rotationZ, the in-plane rotation.
   */
  public void setRotation(final float z)
  {
    if (this.rotationZ != z)
    {
      recordPreviousBounds();
      this.rotationZ = z;
      invalidateBounds();
    }
  }

  public float getRotationX()
  {
    return this.rotationX;
  }

  public void setRotationX(final float x)
  {
    if (this.rotationX != x)
    {
      recordPreviousBounds();
      this.rotationX = x;
      invalidateBounds();
    }
  }

  public float getRotationY()
  {
    return this.rotationY;
  }

  public void setRotationY(final float y)
  {
    if (this.rotationY != y)
    {
      recordPreviousBounds();
      this.rotationY = y;
      invalidateBounds();
    }
  }

  public float getScaleX()
  {
    return this.scaleX;
  }

  public void setScaleX(final float x)
  {
    if (this.scaleX != x)
    {
      recordPreviousBounds();
      this.scaleX = x;
      invalidateBounds();
    }
  }

  public float getScaleY()
  {
    return this.scaleY;
  }

  public void setScaleY(final float y)
  {
    if (this.scaleY != y)
    {
      recordPreviousBounds();
      this.scaleY = y;
      invalidateBounds();
    }
  }

  public float getTranslationX()
  {
    return this.translationX;
  }

  public void setTranslationX(final float x)
  {
    if (this.translationX != x)
    {
      recordPreviousBounds();
      this.translationX = x;
      invalidateBounds();
    }
  }

  public float getTranslationY()
  {
    return this.translationY;
  }

  public void setTranslationY(final float y)
  {
    if (this.translationY != y)
    {
      recordPreviousBounds();
      this.translationY = y;
      invalidateBounds();
    }
  }

  /**
   * Parent-relative position: left 20 with translationX 30 gives 50.
   */
  public float getX()
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      return view.getLeft() + this.translationX;
    }
    return 0.0F;
  }

  /**
   * Stores the difference as translation: left 20 and setX(50) give translationX 30.
   */
  public void setX(final float value)
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      setTranslationX(value - view.getLeft());
    }
  }

  public float getY()
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      return view.getTop() + this.translationY;
    }
    return 0.0F;
  }

  public void setY(final float value)
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      setTranslationY(value - view.getTop());
    }
  }

  public int getScrollX()
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      return view.getScrollX();
    }
    return 0;
  }

  /**
   * Changes only the horizontal scroll and keeps the current vertical one.
   */
  public void setScrollX(final int value)
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      view.scrollTo(value, view.getScrollY());
    }
  }

  public int getScrollY()
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      return view.getScrollY();
    }
    return 0;
  }

  public void setScrollY(final int value)
  {
    View view;
    if ((view = (View)this.viewRef.get()) != null)
    {
      view.scrollTo(view.getScrollX(), value);
    }
  }
}
