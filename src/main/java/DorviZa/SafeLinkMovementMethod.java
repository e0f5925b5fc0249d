package DorviZa;

import android.os.Build;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A LinkMovementMethod that handles touches landing outside the text.
 *
 * <p>Below API 35, a touch above, below, or beside the text of its line clears the selection and
 * is handled as a plain touch instead of a link click.</p>
 *
 */
public class SafeLinkMovementMethod extends LinkMovementMethod {

    /**
     * Created lazily without synchronization, so two threads racing on the first call may each
     * build an instance; the object holds no state.
     */
    private static SafeLinkMovementMethod instance;

    private SafeLinkMovementMethod() {}

    /**
     * Returns the singleton instance of [SafeLinkMovementMethod].
     *
     * @return A SafeLinkMovementMethod instance.
     */
    public static SafeLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SafeLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // From API 35 the platform handling is used unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int action = event.getAction();

        // Only down and up events are checked, since these two decide a link click; other actions
        // go straight to the parent.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Convert to layout coordinates
            x -= widget.getTotalPaddingLeft();
            // Subtract padding and add scroll so x and y match the layout's own coordinates.
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();

            // Handle y-axis out of bounds
            if (y < 0 || y > layout.getHeight()) {
                Selection.removeSelection(buffer);
                // Plain touch handling still scrolls the text but triggers no link.
                return Touch.onTouchEvent(widget, buffer, event);
            }

            // Handle x-axis out of text line bounds
            int line = layout.getLineForVertical(y);
            // getLineForVertical returns the closest line even in blank space; the left and right
            // bounds reject taps in the empty area beside short lines.
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                Selection.removeSelection(buffer);
                return Touch.onTouchEvent(widget, buffer, event);
            }
        }

        // If coordinates are valid, proceed with normal handling
        return super.onTouchEvent(widget, buffer, event);
    }
}
