/*
 * Shows a popup that slides in from the bottom, where the user types up to 1000 characters of text
 * and turns it into QR content for a caller's callback. showPopupWindow records the start time and
 * binds the create button. onViewCreated wires the back button, a text watcher and a delayed
 * keyboard, and the watcher keeps the canGenerate and isLimitExceeded flags current for generate
 * to check. A successful generate sets createSuccess before dismissing, so each opening reports
 * its elapsed time through HectaresMarathi_2 on either the success path or the cancel path, not
 * both.
 */
package amazon.barcode.scanner.generate.popup

import amazon.barcode.scanner.BuiltRevert.UsageMasking
import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.ui.ToastHelper
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Back press and outside taps are disabled in init, so within this class the popup closes only
 * through dismiss, from the back button or after a successful create.
 */
class TextCreatePopup(val activity: Activity) : BasePopupWindow(activity) {

    private var mBinding: UsageMasking = UsageMasking.inflate(activity.layoutInflater)

    private var canGenerate = false  // If can generate
    private var isLimitExceeded = false  // If input character limit exceeded standard
    /**
     * Set each time the popup is shown; generate and dismiss both subtract it from the current
     * time to report how long the popup was open.
     */
    private var startTime = 0L
    private var createSuccess = false

    init {
        setContentView(mBinding.root)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }


    /**
     * Generating a QR code by inputting content
     */
    private fun generate(callback: (String) -> Unit) {
        // Over 1000 characters the click is ignored with no toast, and the red counter is the only
        // feedback.
        if (isLimitExceeded) return
        if (!canGenerate) {
            ToastHelper.showToast(false, context.resources.getString(R.string.generate_empty_toast))
            return
        }

        // Generate the QR code
        val data = QRScanResultData(type = "Text", text = mBinding.etTextInput.text.toString()).toQrContent()

        // Save Data
        HectaresMarathi_2.TelroRex("Text", System.currentTimeMillis() - startTime)
        // Must be set before dismiss below, otherwise dismiss would also take the cancel path and
        // report it.
        createSuccess = true
        callback(data)
        dismiss()
    }


    /**
     * The character length limit is set for inputting content
     */
    private fun setupTextLimit(length: Int) {
        mBinding.tvTextCount.text = "$length/1000"

        // Example: 1001 characters shows "1001/1000" in red and blocks generate, while exactly
        // 1000 is still accepted.
        if (length > 1000) {
            context?.let {
                mBinding.tvTextCount.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            canGenerate = false
            isLimitExceeded = true
        } else if (length == 0) {
            canGenerate = false
            isLimitExceeded = false
        } else {
            context?.let {
                mBinding.tvTextCount.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            canGenerate = true
            isLimitExceeded = false
        }
    }


    override fun dismiss() {
        // Save Data
        if (!createSuccess) {
            HectaresMarathi_2.LaterArchive("Text", System.currentTimeMillis() - startTime)
            HectaresMarathi_2.ValneLio()
        }

        // Runs on every close, whether after success or after cancel.
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }


    fun initUI() {
        mBinding.back.setOnClickListener {  // Close the pop-up window
            dismiss()
        }

        mBinding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {  // Character input change callback
                if (editable != null) {
                    setupTextLimit(editable.length)
                }
                // Blank input can't be generated, whatever its length
                if (editable == null || editable.isBlank()) {
                    // Runs after setupTextLimit, so whitespace-only text such as three spaces
                    // first gets canGenerate set to true by the length check and then loses it
                    // here, and generate shows the empty toast.
                    canGenerate = false
                }
            }
        })
        // Opens the keyboard on the input 300 ms later on the main thread, not immediately.
        com.bribeza.networklibrary.common.util.MainThreadHandler.getHandler().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etTextInput)
        }, 300)
    }


    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }


    fun showPopupWindow(callback: (String) -> Unit) {
        // Reset on every show so each opening is timed on its own; the create listener is also
        // rebound, so it always uses the latest callback.
        startTime = System.currentTimeMillis()

        mBinding.create.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }
}
