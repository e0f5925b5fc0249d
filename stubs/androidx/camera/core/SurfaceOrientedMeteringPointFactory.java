/* Stand-in for CameraX's androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX is not served): its points carry nothing (see MeteringPoint). */
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
    public SurfaceOrientedMeteringPointFactory(float width, float height) {
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
