/* Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served): what a camera is bound to. */
package androidx.camera.core;

public abstract class UseCase {
    /** Called by the camera provider stand-in when the use case is bound / unbound. */
    public void onBind() {
    }

    public void onUnbind() {
    }
}
