/*
 * EditText that keeps its parent from taking over drag gestures, so dragging inside the field
 * moves its own content instead of the surrounding container.
 */
package amazon.barcode.scanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.appsflyer.R

class FixScrollEditText : AppCompatEditText {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Passes the editTextStyle theme attribute as the default style, as the standard two-argument
     * EditText constructor does.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.editTextStyle
    )

    constructor(context: Context) : super(context)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //滑动时阻止父布局拦截触摸事件
        if (event?.action == MotionEvent.ACTION_MOVE) {
            this.parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
