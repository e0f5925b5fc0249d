/*
 * Contract for choosing a Lottie ReducedMotionMode from a Context that may be null.
 */
package motion;

import android.content.Context;

import androidx.annotation.Nullable;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public interface MotionModeProvider {
  ReducedMotionMode getReducedMotionMode(@Nullable Context context);
}
