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

    /** Touches the centre of the view's visible part; false (and nothing touched) when no part of it is on the screen. */
    public static boolean touch(View view) {
        Rect visible = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible)) {
            return false;
        }
        View window = view.getRootView();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, visible.exactCenterX(), visible.exactCenterY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
