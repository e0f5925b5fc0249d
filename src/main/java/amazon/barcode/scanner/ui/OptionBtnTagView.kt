/*
 * Inflates a tag layout into this frame and fills it later through setupTag. The tag TextView is
 * looked up once during construction.
 */
package amazon.barcode.scanner.ui

import amazon.shop.barcode.scanner.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

class OptionBtnTagView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var tvTag: TextView? = null

    /**
     * This block must stay below the tvTag declaration, because Kotlin runs initializers in source
     * order. Placed above it, the later "= null" would wipe out the lookup.
     */
    init {
        initUI()
    }
    private fun initUI() {
        LayoutInflater.from(context).inflate(R.layout.view_option_btn_tag, this)
        tvTag = findViewById(R.id.tv_tag)
    }

    /**
     * Both resources are resolved through the view's context. If tv_tag was not found in the
     * layout, every assignment here is skipped.
     */
    fun setupTag(@DrawableRes bgRes: Int, @StringRes textRes: Int) {
        context?.let {
            tvTag?.background = ContextCompat.getDrawable(it, bgRes)
            tvTag?.text = it.getString(textRes)
            tvTag?.visibility = View.VISIBLE
        }
    }

}
