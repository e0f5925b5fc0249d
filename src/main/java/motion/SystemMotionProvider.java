/*
 * Derives the motion mode from the device animation scale, which it reads through Lottie's Utils
 * helper.
 */
package motion;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;
import com.airbnb.lottie.utils.Utils;

/**
 * Reduces motion when the system animation scale is zero.
 */
public class SystemMotionProvider implements MotionModeProvider {
  @Override public ReducedMotionMode getReducedMotionMode(@Nullable Context context) {
    // A null Context skips the lookup and yields STANDARD_MOTION. A scale of 0.5f also gives
    // STANDARD_MOTION, because only an exact zero counts.
    if (context != null && Utils.getAnimationScale(context) == 0f) {
      return ReducedMotionMode.REDUCED_MOTION;
    }
    return ReducedMotionMode.STANDARD_MOTION;
  }
}
