/*
 * Shows a centered, modal popup with a caller-supplied tip and two buttons, later and retry.
 * Outside taps and back press are disabled, so only these buttons close it. The caller reacts
 * through onShow, onRetry and onClose.
 */
package amazon.barcode.scanner.ui

import amazon.shop.barcode.scanner.R

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import razerdp.basepopup.BasePopupWindow

class AdWatchBreakPopup(context: Context, private val tipText: String, val onShow: () -> Unit = {}) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.ad_watch_break_popup)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private var mTvText: TextView? = null

    var onRetry: (Boolean) -> Unit = {}

    // Retry passes true to onRetry before dismissing. Later dismisses first and then calls
    // onClose.
    private fun initEvent(){
        findViewById<TextView>(R.id.tv_later).setOnClickListener {
            dismiss()
            onClose()
        }
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            onRetry(true)
            dismiss()
        }
    }

    var onClose: () -> Unit = {}

    private fun initView(){
        mTvText = contentView.findViewById<TextView>(R.id.tv_watch_whole_ad)
        mTvText?.text = tipText
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        // onShow fires once the content view exists, after the text is set and the buttons are
        // wired.
        onShow()
    }
}
