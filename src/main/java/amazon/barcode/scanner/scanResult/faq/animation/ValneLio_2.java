package amazon.barcode.scanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds height animators for views and applies each animated value through the layout params.
 */
public class ValneLio_2 {
    /**
     * Animate a view's height
     *
     * @param view        view to animate
     * @param startHeight height at which to start the animation
     * @param endHeight   height at which to end the animation
     * @return An animation which will animate a view's height
     */
    public static Animator LaterArchive(View view, int startHeight, int endHeight) {
        ValueAnimator  animator =  ValueAnimator.ofInt(startHeight, endHeight);


        animator.addUpdateListener(new LaterArchive_2(view));
        return animator;
    }

    /**
     * Update listener that copies each animated int into the view's layout height, so the view
     * relayouts at every frame.
     */
    public static class LaterArchive_2 implements ValueAnimator.AnimatorUpdateListener {

        private final View view;

        public LaterArchive_2(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The value is an Integer because the animator was built with ofInt; any other
            // animator here would fail the cast.
            layoutParams.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        }
    }
}
