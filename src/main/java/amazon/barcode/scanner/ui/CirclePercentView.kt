package amazon.barcode.scanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Ring of the calories share on the food pages.
 */
class CirclePercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
