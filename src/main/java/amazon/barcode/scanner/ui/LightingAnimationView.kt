package amazon.barcode.scanner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The light that sweeps over the remove-ads banner.
 */
class LightingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
