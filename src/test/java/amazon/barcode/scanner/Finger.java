package amazon.barcode.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger on the screen: touches the centre of a view's visible part, and the window's touch dispatch picks the view that gets it. */
public final class Finger {
    private Finger() {
    }

    /** Brings the view into sight as a swipe would (its scroll containers move); false when no part of it is on the screen. */
    public static boolean inSight(View view) {
        // true asks for an immediate scroll with no animation, so positions are final once the
        // looper idles.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Runs the scroll, and the layout it causes, before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Brings the view into sight, then touches the centre of its visible part; false (and nothing touched) when no part of it is on the screen. */
    public static boolean touch(View view) {
        Rect visible = new Rect();
        // The second call fills visible with the part that is on the screen.
        if (!inSight(view) || !view.getGlobalVisibleRect(visible)) {
            return false;
        }
        View window = view.getRootView();
        // Down and up at the same time make a tap, never a long press.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, visible.exactCenterX(), visible.exactCenterY(), 0);
            // Sent to the root, so whatever view is on top at that point gets it, which may be
            // another view over this one.
            window.dispatchTouchEvent(event);
            // Each event goes back to the pool once dispatched.
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
