/*
 * Animator update callback that repaints a bar view's background with each animated color value.
 */
package amazon.barcode.scanner.base.util;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class BarBackgroundListener implements ValueAnimator.AnimatorUpdateListener {
    final View barView;

    BarBackgroundListener(final View barView) {
        this.barView = barView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a boxed Integer color, as ArgbEvaluator produces; any other
        // value type makes this cast throw on every frame.
        barView.setBackground(new ColorDrawable((Integer) animation.getAnimatedValue()));
    }
}
