/*
 * Shows a centered feedback dialog that scales in over a dimmed backdrop and can be closed only
 * with its OK or close button.
 */
package amazon.barcode.scanner.drawer

import amazon.barcode.scanner.databinding.PopupRateFeedbackBinding
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.view.Gravity

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ScoreFeedbackPopup(context: Activity) : BasePopupWindow(context) {
    /**
     * Inflated when the property initializes, which runs before the init block, so contentView can
     * take its root.
     */
    private val binding = PopupRateFeedbackBinding.inflate(context.layoutInflater)

    init {
        contentView = binding.root
        setPopupGravity(Gravity.CENTER)
        // Back press and outside taps are both turned off, so the two button listeners below are
        // the only way to dismiss.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        setBackgroundColor(contentView.context.getColor(R.color.color_60_000000))

        setShowAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow())

        binding.okBtn.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
