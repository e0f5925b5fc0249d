/*
 * Scrolls a RecyclerView continuously by re-posting a task every 16 ms, and each run shifts the
 * list by a fixed step. startPolling arms and queues the task, and stopPolling removes it. A touch
 * press pauses scrolling and a release resumes it. The task holds the view weakly and re-posts
 * itself only while both flags are set.
 */
package amazon.barcode.scanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

public class AutoPollRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    private var polling = false
    /**
     * Set by startPolling and never cleared here, so after stopPolling a later touch release still
     * restarts scrolling.
     */
    private var pollArmed = false
    private var scrollStep = 2

    val autoPollTask: AutoPollTask by lazy {
        AutoPollTask(this)
    }

    fun startPolling() {
        if (polling) {
            stopPolling()
        }

        pollArmed = true
        polling = true
        postDelayed(autoPollTask, POLL_DELAY_MS)
    }

    /**
     * The step persists in scrollStep, so later no-argument restarts, such as after a touch, reuse
     * it.
     */
    fun startPolling(step: Int) {
        scrollStep = step
        if (polling) {
            stopPolling()
        }

        pollArmed = true
        polling = true
        postDelayed(autoPollTask, POLL_DELAY_MS)
    }

    fun stopPolling() {
        polling = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (polling) stopPolling()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                if (pollArmed) {
                    startPolling()
                }
            }
            MotionEvent.ACTION_MOVE -> {

            }
        }
        return super.onTouchEvent(e)
    }

    class AutoPollTask(view: AutoPollRecyclerView?): Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView?> = WeakReference(view)

        override fun run() {
            val view = viewRef.get()
            val polling = (view?.polling == true) && view.pollArmed
            if (!polling) {
                return
            }

            view?.apply {
                // Both axes get the same step, and RecyclerView scrolls only along axes its layout
                // manager supports. With step 2 and a 16 ms delay, that is about 125 px per
                // second.
                view.scrollBy(scrollStep, scrollStep)
                view.postDelayed(view.autoPollTask, POLL_DELAY_MS)
            }
        }
    }

    companion object {
        private const val POLL_DELAY_MS = 16L
    }
}
