package amazon.barcode.scanner.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame of the "go Pro" block on the result pages.
 */
class GoProAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
