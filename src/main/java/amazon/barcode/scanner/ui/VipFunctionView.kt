package amazon.barcode.scanner.ui

import amazon.barcode.scanner.databinding.VipFunctionViewBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * The Pro features block of the purchase pages: shows the vip_function_view layout.
 */
class VipFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // attachToRoot true adds the layout's views straight into this frame.
        VipFunctionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
