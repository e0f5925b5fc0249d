/* Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served): one camera frame. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Image getImage();

    ImageInfo getImageInfo();

    Bitmap toBitmap();
}
