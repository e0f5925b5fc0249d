/* Stand-in for CameraX's androidx.camera.core.CameraSelector (CameraX is not served): the device has one camera, so the lens asked for picks nothing. */
package androidx.camera.core;

public class CameraSelector {
    private CameraSelector() {
    }

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
