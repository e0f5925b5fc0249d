// Stand-in for BasePopup's razerdp.util.animation.AnimationHelper (not served): builds show and
// dismiss animations from alpha, scale and translation configs.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<Config> configs = new ArrayList<>();

        public AnimationBuilder withAlpha(AlphaConfig config) {
            configs.add(config);
            return this;
        }

        public AnimationBuilder withScale(ScaleConfig config) {
            configs.add(config);
            return this;
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            configs.add(config);
            return this;
        }

        public Animation toShow() {
            return build(true);
        }

        public Animation toDismiss() {
            return build(false);
        }

        private Animation build(boolean show) {
            AnimationSet set = new AnimationSet(false);
            for (Config config : configs) {
                Animation animation = config.build(show);
                animation.setDuration(300);
                set.addAnimation(animation);
            }
            return set;
        }
    }

    interface Config {
        Animation build(boolean show);
    }
}
