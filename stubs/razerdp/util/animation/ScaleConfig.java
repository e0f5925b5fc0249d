// Stand-in for BasePopup's razerdp.util.animation.ScaleConfig (not served): a scale from the
// centre, growing on show and shrinking on dismiss.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ScaleConfig implements AnimationHelper.Config {
    public static final ScaleConfig CENTER = new ScaleConfig();

    private ScaleConfig() {
    }

    @Override
    public Animation build(boolean show) {
        float from = show ? 0f : 1f;
        float to = show ? 1f : 0f;
        return new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }
}
