/*
 * Stand-in for the CanHub cropper's com.canhub.cropper.CropImageView (not served by any registry):
 * an image view that shows the picture and crops it. It draws no crop window and takes no touch;
 * the crop window is the whole picture.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixedAspectRatio;
    private boolean multiTouchEnabled;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImageUriAsync(Uri uri) {
        // Decodes on the calling thread, unlike the library, which loads in the background.
        Bitmap loaded = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            if (in != null) loaded = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // a picture that cannot be read leaves the view empty, and getCroppedImage() gives null
        }
        bitmap = loaded;
        setImageBitmap(loaded);
    }

    public Bitmap getCroppedImage() {
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public Guidelines getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    public void setMultiTouchEnabled(boolean multiTouchEnabled) {
        this.multiTouchEnabled = multiTouchEnabled;
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
