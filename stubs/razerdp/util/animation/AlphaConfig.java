// Stand-in for BasePopup's razerdp.util.animation.AlphaConfig (not served): a fade in or out.
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AlphaConfig implements AnimationHelper.Config {
    public static final AlphaConfig IN = new AlphaConfig(0f, 1f);
    public static final AlphaConfig OUT = new AlphaConfig(1f, 0f);

    private final float from;
    private final float to;

    private AlphaConfig(float from, float to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public Animation build(boolean show) {
        return new AlphaAnimation(from, to);
    }
}
