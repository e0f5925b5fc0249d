package amazon.barcode.scanner.ui

import amazon.barcode.scanner.baseui.CommonActivity
import amazon.barcode.scanner.databinding.ActivityToolbarBaseBinding
import android.view.View
import android.view.ViewGroup

/**
 * A CommonActivity whose content sits under a toolbar with a back button and the screen's title.
 */
open class ToolbarCommonActivity : CommonActivity() {
    protected lateinit var toolbarBinding: ActivityToolbarBaseBinding

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, null, false))
    }

    override fun setContentView(view: View) {
        toolbarBinding = ActivityToolbarBaseBinding.inflate(layoutInflater)
        toolbarBinding.contentWrapperView.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        toolbarBinding.back.setOnClickListener { onBackPressed() }
        toolbarBinding.tvToolbarBackTitle.text = title
        super.setContentView(toolbarBinding.root)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::toolbarBinding.isInitialized) {
            toolbarBinding.tvToolbarBackTitle.text = title
        }
    }
}
