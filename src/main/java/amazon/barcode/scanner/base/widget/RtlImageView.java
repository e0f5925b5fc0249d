/*
 * Image view that, right after construction, marks its drawable as auto-mirrored when
 * RtlViewUtil.isRtl() reports right-to-left and clears the flag otherwise.
 */
package amazon.barcode.scanner.base.widget;

import amazon.barcode.scanner.base.util.RtlViewUtil;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RtlImageView extends AppCompatImageView {
    public RtlImageView(Context context) {
        super(context);
        rotateImage();
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rotateImage();
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateImage();
    }

    private void rotateImage() {
        // Only the drawable present at construction is handled, such as one set from the layout's
        // src attribute, and a view with none is left alone.
        if (getDrawable() == null) return;

        if (RtlViewUtil.isRtl()) {
            getDrawable().setAutoMirrored(true);
        } else {
            getDrawable().setAutoMirrored(false);
        }
    }
}
