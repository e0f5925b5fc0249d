/*
 * Animates the crop overlay and the image matrix together from a recorded start state to a
 * recorded end state over 300 ms. The caller records the start with setStartState, moves the
 * overlay's crop window and the image matrix to their final positions, records the end with
 * setEndState, and then starts the animation. setStartState calls reset, so it must come first. On
 * each frame the crop rectangle, the eight bound-point values and the nine matrix values are each
 * interpolated in a straight line and pushed to both views. When the animation ends, the listener
 * detaches it from the image view.
 */
package com.canhub.cropper

import android.graphics.Matrix
import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

/** Animation to update the crop window with given bounds over the image. */
internal class CropWindowAnimation(
  private val imageView: ImageView,
  private val cropOverlayView: CropOverlayView,
) : Animation(), Animation.AnimationListener {

  // Fixed start/end parameters for animation.
  private val startBoundPoints = FloatArray(8)
  /**
   * The copy length comes from these fixed arrays, so a boundPoints array shorter than 8 makes
   * System.arraycopy throw.
   */
  private val endBoundPoints = FloatArray(8)
  private val startCropWindowRect = RectF()
  private val endCropWindowRect = RectF()
  /**
   * Holds the nine values of a 3x3 Matrix in the order Matrix.getValues writes them.
   */
  private val startImageMatrix = FloatArray(9)
  private val endImageMatrix = FloatArray(9)

  init {
    duration = 300L
    // fillAfter keeps the last frame's transformation applied once the animation finishes.
    fillAfter = true
    interpolator = AccelerateDecelerateInterpolator()
    setAnimationListener(this)
  }

  /** Set the start state of the animation. */
  fun setStartState(boundPoints: FloatArray, imageMatrix: Matrix) {
    // reset clears the state left by a previous run, so the same instance can be started again.
    reset()
    System.arraycopy(boundPoints, 0, startBoundPoints, 0, startBoundPoints.size)
    // The rect is copied rather than referenced, so later changes to the overlay leave the
    // recorded start unchanged.
    startCropWindowRect.set(cropOverlayView.getCropWindowRect())
    imageMatrix.getValues(startImageMatrix)
  }

  /** Set the end state of the animation. */
  fun setEndState(boundPoints: FloatArray, imageMatrix: Matrix) {
    System.arraycopy(boundPoints, 0, endBoundPoints, 0, endBoundPoints.size)
    endCropWindowRect.set(cropOverlayView.getCropWindowRect())
    imageMatrix.getValues(endImageMatrix)
  }

  /**
   * Each value is start + (end - start) * interpolatedTime. For example, a left edge going from 0
   * to 100 is 25 at interpolatedTime 0.25.
   */
  override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
    // Update the crop window.
    val rect = RectF(
      startCropWindowRect.left + (endCropWindowRect.left - startCropWindowRect.left) * interpolatedTime,
      startCropWindowRect.top + (endCropWindowRect.top - startCropWindowRect.top) * interpolatedTime,
      startCropWindowRect.right + (endCropWindowRect.right - startCropWindowRect.right) * interpolatedTime,
      startCropWindowRect.bottom + (endCropWindowRect.bottom - startCropWindowRect.bottom) * interpolatedTime
    )
    val pts = FloatArray(8) { i ->
      startBoundPoints[i] + (endBoundPoints[i] - startBoundPoints[i]) * interpolatedTime
    }
    cropOverlayView.setCropWindowRect(rect)
    cropOverlayView.setBounds(pts, imageView.width, imageView.height)
    cropOverlayView.invalidate()

    // Update the image matrix.
    val mats = FloatArray(9) { i ->
      startImageMatrix[i] + (endImageMatrix[i] - startImageMatrix[i]) * interpolatedTime
    }
    imageView.imageMatrix.setValues(mats)
    imageView.invalidate()
  }

  override fun onAnimationStart(animation: Animation) {}

  override fun onAnimationEnd(animation: Animation) {
    // Detaches this animation from the view after the last frame.
    imageView.clearAnimation()
  }

  override fun onAnimationRepeat(animation: Animation) {}
}
