/* Stand-in for CameraX's androidx.camera.core.AspectRatio (CameraX is not served). */
package androidx.camera.core;

public class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
