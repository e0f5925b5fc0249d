/*
 * A centred popup with a title, a subtitle and a single action button. The constructor inflates
 * and configures the popup once, and showWithText fills in the texts and shows it. Back presses
 * and outside taps never dismiss it, so the user can only close it through the close button or the
 * action button.
 */
package amazon.barcode.scanner.pop

import amazon.barcode.scanner.databinding.UpdateVersionPopBinding
import amazon.shop.barcode.scanner.R


import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.core.view.isVisible

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class UpgradePopup(val activity: Activity) :
    BasePopupWindow(activity.applicationContext) {

    private var binding: UpdateVersionPopBinding

    init {
        // The layout uses the activity's inflater, while the popup window itself is built on the
        // application context.
        binding = UpdateVersionPopBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)
        // With both of these disabled and isNeedClose false, the user has no way to close the
        // popup.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)

        setShowAnimation(
            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .toShow()
        )
    }

    fun showWithText(title: String,
                     subTitle: String,
                     buttonText: String,
                     isNeedClose:Boolean,
                     block: (() -> Unit)?) {
        // The close icon and the close_word label are shown or hidden together by the same flag.
        binding.close.isVisible = isNeedClose
        binding.root.findViewById<View>(R.id.close_word).isVisible = isNeedClose

        // The listeners are set again on every call, so a second call replaces the previous block.
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText
        binding.singleOk.setOnClickListener {
            // When isNeedClose is false, the action runs but the popup stays open.
            if (isNeedClose) dismiss()
            block?.invoke()
        }

        showPopupWindow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }
}
