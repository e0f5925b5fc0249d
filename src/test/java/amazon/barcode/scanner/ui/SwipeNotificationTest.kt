/*
 * Flings a screen-wide SwipeNotification horizontally from its centre, once to the left edge and
 * once to the right edge. It checks that each fling ends with the view fully off the screen on
 * that side.
 */
package amazon.barcode.scanner.ui

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app notification banner: a fling sends it off the screen on the side it was flung to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeNotificationTest {

    @Test
    fun aFlingSlidesTheNotificationOutOnTheSideItWasFlungTo() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val width = SwipeNotification.getScreenWidth(activity)
        // Each fling uses a new view set as the content. The view receives a down, a midpoint move
        // and an up, 10 ms apart, and the looper is then idled so the slide-out runs to its end.
        fun fling(toX: Float): SwipeNotification {
            val view = SwipeNotification(activity)
            activity.setContentView(view, ViewGroup.LayoutParams(width, 100))
            shadowOf(Looper.getMainLooper()).idle()
            val fromX = width / 2f
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50f, 0))
            shadowOf(Looper.getMainLooper()).idle()
            return view
        }
        // Flung left, the right edge ends at or past 0; flung right, the left edge ends at or past
        // the screen width.
        assertTrue(fling(0f).right <= 0)
        assertTrue(fling(width.toFloat()).left >= width)
    }
}
