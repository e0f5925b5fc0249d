/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served): shows the
 * camera's picture, i.e. the image file named by the system property "camera.image" (see
 * ImageAnalysis), when a bound Preview asks for it.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

import java.io.FileInputStream;
import java.io.IOException;

public class PreviewView extends FrameLayout {
    private final ImageView picture;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> post(() -> {
            String path = System.getProperty("camera.image");
            Bitmap bitmap = path == null ? null : readPicture(path);
            picture.setImageBitmap(bitmap);
        });
    }

    private static Bitmap readPicture(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
