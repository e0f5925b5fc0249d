/*
 * Builds a fade-in and a grow-in for one view. Alpha runs from 0 to 1 while a helper drives the
 * layout height from 0 to the height the view had when the animators were built. Both animators
 * use the DictationExpose duration and pass through the base class's LaterArchive before being
 * returned. A listener on the fade-in writes the original height back when it ends, which leaves
 * the view at its starting size.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.LorviNix.LaterArchive;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CyvaRio_2 extends TelroRex_2 {
    /**
     * Replaced on every ValneLio() call, and the end listener reads this field, so the listener
     * uses the newest helper.
     */
    private ViewHeightSetter heightSetter;
    public CyvaRio_2(View view, NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.TelroRex.LaterArchive sdkTechnique) {
        super( view, sdkTechnique);
    }

    @Override
    List<ObjectAnimator> ValneLio() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.HashFocus, "alpha", 
        new float[]{0.0F, 1.0F}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        heightSetter = new ViewHeightSetter(this.HashFocus);
        // Read once, before animating. A WRAP_CONTENT (-2) or MATCH_PARENT (-1) value makes the
        // int animation run from 0 to that negative number, so only a fixed pixel height grows
        // smoothly.
        final int originHeight = this.HashFocus.getLayoutParams().height;
        ObjectAnimator height = ObjectAnimator.ofInt(heightSetter, "height", 
        new int[]{0, originHeight}).setDuration((int) (1000.0 * DictationExpose.DorviVik()));
        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        objectAnimatorList.add(LaterArchive(alpha));
        objectAnimatorList.add(LaterArchive(height));

        // Restore the original height once the fade-in finishes
        objectAnimatorList.get(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                heightSetter.applyHeight(originHeight);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {

            }
        });

        return objectAnimatorList;
    }


    /**
     * Gives ObjectAnimator a "height" property. The animator calls setHeight(int) by reflection on
     * each frame, and that value is written into the view's layout params.
     */
    private class ViewHeightSetter {
        private View view;

        public ViewHeightSetter(View view) {
            this.view = view;
        }

        /**
         * This method's name must match the "height" string passed to ofInt. Renaming it breaks
         * the animation at run time.
         */
        public void setHeight(int height) {
            applyHeight(height);
        }

        /**
         * The params object is set back on the view so the changed height takes effect, and
         * requestLayout asks for a new measure and layout pass.
         */
        public void applyHeight(int height) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
            view.requestLayout();
        }
    }
}
