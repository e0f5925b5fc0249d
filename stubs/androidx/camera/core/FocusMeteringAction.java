/* Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (CameraX is not served). */
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> points;
    private final long autoCancelMillis;

    private FocusMeteringAction(List<MeteringPoint> points, long autoCancelMillis) {
        this.points = points;
        this.autoCancelMillis = autoCancelMillis;
    }

    public List<MeteringPoint> getMeteringPoints() {
        return points;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelMillis;
    }

    public static class Builder {
        private final List<MeteringPoint> points = new ArrayList<>();
        private long autoCancelMillis = 5000;

        public Builder(MeteringPoint point, int meteringMode) {
            points.add(point);
        }

        public Builder addPoint(MeteringPoint point, int meteringMode) {
            points.add(point);
            return this;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            autoCancelMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(points, autoCancelMillis);
        }
    }
}
