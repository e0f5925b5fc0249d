package com.bribeza.chat.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The timer of a chat photo or video that disappears after viewing: it shows the seconds left of
 * the picture's time from its creation time, and calls back when they run out.
 */
class ChatPhotoCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The countdown always starts from the picture's creation time, not from when it is first
     * shown.
     */
    companion object {
        // how long a received photo stays viewable
        const val PHOTO_LIFETIME_MS = 60_000L
    }

    private var timer: CountDownTimer? = null

    /**
     * Counts down from createTime (ms) to createTime + PHOTO_LIFETIME_MS; url names the picture
     * being timed. A time already past ends at once.
     */
    fun start(createTime: Long, url: String, onEnd: () -> Unit) {
        // Cancels the timer of an earlier picture, so a reused view never runs two.
        stop()
        // Lets the caller check which picture this view is timing now.
        tag = url
        val left = createTime + PHOTO_LIFETIME_MS - System.currentTimeMillis()
        if (left <= 0) {
            text = ""
            onEnd()
            return
        }
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59 001 ms shows "60s" and 1 ms shows "1s", so "0s" never appears.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = ""
                onEnd()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
