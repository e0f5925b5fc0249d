/*
 * Shows a bottom-anchored export dialog where the user picks one of two formats, CSV or TXT, and
 * sends that choice back to the caller through the fragment result API. Tapping a format row
 * updates the private flag and swaps the two check icons. Tapping export posts the flag under
 * REQUEST_KEY and closes the dialog.
 */
package amazon.barcode.scanner.scanText.dialog

import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment
import amazon.barcode.scanner.databinding.DialogTextShareBinding
import amazon.shop.barcode.scanner.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult

class TextShareDialog : BaseViewBindingDialogFragment<DialogTextShareBinding>() {

    companion object {
        const val REQUEST_KEY = "text_share_request_key"
        const val IS_TEXT_KEY = "is_text_key"
        const val RESULT_KEY = "text_share_result_key"
        fun create(): TextShareDialog {
            val fragment = TextShareDialog()
            return fragment
        }
    }

    /**
     * True when the TXT row is the current choice. It starts false, so exporting without touching
     * either row reports false.
     */
    private var isText = false
    override fun createBinding(): DialogTextShareBinding {
        return DialogTextShareBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.spaceCsv.setOnClickListener {
            isText = false
            binding.ivCsvIcon.setImageResource(R.drawable.qr_ic_selected)
            binding.ivTxtIcon.setImageResource(R.drawable.qr_ic_unselected)
        }
        binding.spaceTxt.setOnClickListener {
            isText = true
            binding.ivCsvIcon.setImageResource(R.drawable.qr_ic_unselected)
            binding.ivTxtIcon.setImageResource(R.drawable.qr_ic_selected)
        }
        binding.tvExport.setOnClickListener {
            // The caller's listener for REQUEST_KEY reads IS_TEXT_KEY as a Boolean, where true
            // means TXT and false means CSV. Closing through the close button posts nothing.
            setFragmentResult(REQUEST_KEY, bundleOf(IS_TEXT_KEY to isText))
            dismissAllowingStateLoss()
        }

    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Lets the dialog window draw behind the system bars with a transparent status bar, so
            // the sheet can reach the bottom edge of the screen.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val attributes = window.attributes
            // Anchors the window at the bottom, full width and only as tall as its content. The
            // attributes are assigned back to the window below so these changes take effect.
            attributes?.gravity = Gravity.BOTTOM
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = attributes
        }
    }

}
