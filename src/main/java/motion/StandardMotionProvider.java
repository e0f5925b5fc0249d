/*
 * Always answers STANDARD_MOTION and ignores the Context, so this provider never reduces
 * animations.
 */
package motion;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public class StandardMotionProvider implements MotionModeProvider {
  @Override public ReducedMotionMode getReducedMotionMode(Context context) {
    return ReducedMotionMode.STANDARD_MOTION;
  }
}
