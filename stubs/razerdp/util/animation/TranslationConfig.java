// Stand-in for BasePopup's razerdp.util.animation.TranslationConfig (not served): a slide from or
// to the bottom of the view.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TranslationConfig implements AnimationHelper.Config {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    private final float fromY;
    private final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public Animation build(boolean show) {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
