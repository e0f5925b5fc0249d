/*
 * Describes an ad image by scale, pixel width and height, source Uri and a loaded Drawable.
 */
package dramerex;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface AdImage {

    double getScale();


    int getWidth();


    int getHeight();


    Uri getUri();


    Drawable getDrawable();
}
