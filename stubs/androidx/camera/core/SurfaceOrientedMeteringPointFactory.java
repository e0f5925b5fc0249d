/* Stand-in for CameraX's androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX is not served). */
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The point in 0..1 coordinates of the surface. */
    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}
