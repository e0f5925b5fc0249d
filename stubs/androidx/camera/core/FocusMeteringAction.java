/* Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (CameraX is not served): the camera stand-in has no focus to meter, so the action carries nothing. */
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public class FocusMeteringAction {
    private FocusMeteringAction() {
    }

    public static class Builder {
        public Builder(MeteringPoint point, int meteringMode) {
        }

        public Builder addPoint(MeteringPoint point, int meteringMode) {
            return this;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
