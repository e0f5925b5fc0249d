/* Stand-in for CameraX's androidx.camera.core.SurfaceRequest (CameraX is not served): a preview's request for a picture to show. */
package androidx.camera.core;

public class SurfaceRequest {
    SurfaceRequest() {
    }
}
