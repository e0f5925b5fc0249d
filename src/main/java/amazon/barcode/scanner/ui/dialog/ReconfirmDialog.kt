/*
 * Shows a two-button confirmation with caller-supplied texts and a native ad, and hands a confirm
 * back through a callback. create stores the texts in the arguments bundle, and lazy properties
 * read them the first time the view setup uses them. Confirm calls the callback registered with
 * setOnResult with true and then dismisses. Cancel dismisses without calling it, so the shown code
 * never delivers false. onStart skips window sizing when the activity is missing, finishing or
 * destroyed.
 */
package amazon.barcode.scanner.ui.dialog

import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment
import amazon.barcode.scanner.databinding.DialogReconfirmBinding
import amazon.shop.barcode.scanner.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class ReconfirmDialog : BaseViewBindingDialogFragment<DialogReconfirmBinding>() {

    companion object {

        /**
         * The texts go in arguments rather than fields, so they are kept when the fragment manager
         * recreates the dialog.
         */
        fun create(title: String, cancel: String, confirm: String): ReconfirmDialog {
            return ReconfirmDialog().apply {
                arguments = bundleOf(
                    ("title" to title), ("cancel" to cancel), ("confirm" to confirm)
                )
            }
        }
    }

    /**
     * Each value is read once, on first access in setUpContent. Without arguments from create, the
     * cast of null to String throws.
     */
    private val title: String by lazy { arguments?.getSerializable("title") as String }
    private val cancelText: String by lazy { arguments?.getSerializable("cancel") as String }
    private val confirmText: String by lazy { arguments?.getSerializable("confirm") as String }
    /**
     * This is a plain field, not part of arguments, so it must be set after create. While it is
     * null, confirm only dismisses.
     */
    private var onResult: ((Boolean) -> Unit)? = null


    override fun createBinding(): DialogReconfirmBinding {
        return DialogReconfirmBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        setUpContent()
    }

    private fun setUpContent() {

        binding.title.text = title
        binding.cancelButton.text = cancelText
        binding.confirmButton.text = confirmText

        loadAd()

        binding.confirmButton.setOnClickListener {
            // Confirm is the only path that calls the callback, and the callback runs before the
            // dismissal.
            onResult?.invoke(true)
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Replaces any earlier callback, so only the most recently set one is ever called.
     */
    fun setOnResult(callback: ((Boolean) -> Unit)) {
        onResult = callback

    }


    private fun loadAd() {
        activity?.let {
            // The ad view is shown before the load begins and again once an ad arrives.
            binding.templateView.isVisible = true
            NativeAdHandler.loadNativeAd(
                it, "ad_scenes_hotstart_next_pop", this,
                binding.templateView
            ) {
                binding.templateView.isVisible = true
                // Applies the default template style before binding the delivered ad.
                val styles = NativeTemplateStyle.Builder().build()
                binding.templateView.setStyles(styles)
                binding.templateView.setNativeAd(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Returning here after super.onStart leaves the window unsized when there is no live
        // activity to attach to.
        if (activity == null) {
            return
        } else {
            activity?.let {
                if (it.isFinishing) {
                    return
                } else if (it.isDestroyed) {
                    return
                }
            }
        }
        dialog?.window?.let { window ->
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = R.style.animate_dialog_center
            // For example, a 1080 px screen gives 1080 × 320 / 360 = 960 px.
            lp.width = (ScreenUtils.getScreenWidth() * 320f / 360f).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Dims the content behind the dialog to 60 percent.
            lp.dimAmount = 0.6f
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Touches outside the dialog do not close it, so only the two buttons or other cancel
        // paths can dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
