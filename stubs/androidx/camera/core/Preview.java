/*
 * Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served). When it is bound,
 * its surface provider (the PreviewView) is asked to show the camera's picture.
 */
package androidx.camera.core;

public class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private boolean bound;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (bound && surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest());
    }

    @Override
    public void onBind() {
        bound = true;
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest());
    }

    @Override
    public void onUnbind() {
        bound = false;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
