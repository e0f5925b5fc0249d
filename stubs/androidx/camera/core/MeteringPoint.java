/* Stand-in for CameraX's androidx.camera.core.MeteringPoint (CameraX is not served): the camera stand-in has no focus, so a point carries nothing. */
package androidx.camera.core;

public class MeteringPoint {
    MeteringPoint() {
    }
}
