/*
 * Shows an exit confirmation with a native ad below its buttons and reports the user's choice to
 * the host through the fragment result API. The view setup wires both buttons and starts the ad
 * load, and onStart then sizes and centres the window edge to edge. Confirm posts a result under
 * TAG before dismissing, while cancel only dismisses.
 */
package amazon.barcode.scanner.ui.dialog

import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment
import amazon.barcode.scanner.databinding.DialogExitBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class ExitDialog : BaseViewBindingDialogFragment<DialogExitBinding>() {

    companion object {

        fun create(): ExitDialog {
            return ExitDialog()
        }

        /**
         * This string is also the request key for the confirm result, so a listener must register
         * under exactly this value to receive it.
         */
        const val TAG = "exit_dialog"
    }


    override fun createBinding(): DialogExitBinding {
        return DialogExitBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        loadExitAd()

        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Only confirm sends a result, so a listener sees the "exit" flag only when the user
        // agrees. Cancel closes the dialog without one.
        binding.confirm.setOnClickListener {
            setFragmentResult(
                TAG, bundleOf(
                    ("exit" to true)
                )
            )
            dismissAllowingStateLoss()
        }
    }

    private fun loadExitAd() {
        activity?.let {
            NativeAdHandler.loadNativeAd(
                it, "ad_scenes_exit_app_pop", this,
                binding.adNative
            ) {
                // Any exception while styling or binding the delivered ad is caught and dropped,
                // so a failed render still leaves both buttons working.
                runCatching {
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.adNative.setStyles(styles)
                    binding.adNative.setNativeAd(it)
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            //适应全屏+刘海屏全面屏到边缘
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.setStatusBarColor(Color.TRANSPARENT)

            val params = it.attributes
            params.gravity = Gravity.CENTER
            // 窗口布局比例
            params.width = (ScreenUtils.getScreenWidth() * (300 / 360f)).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A colour of 0 is fully transparent, so only the layout's own background is drawn and
            // there is no default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.attributes = params
        }
    }
}
