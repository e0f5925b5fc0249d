package amazon.barcode.scanner.generate.popup

import amazon.barcode.scanner.databinding.DialogInputBarCodeBinding
import amazon.shop.barcode.scanner.R

import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import razerdp.basepopup.BasePopupWindow

/**
 * Centered dialog where a code is typed in by hand (or taken from the clipboard). OK hands the
 * trimmed text to onConfirm; the dismiss listener hears true when the dialog was closed without a
 * code.
 */
class InputBarCodePopup(context: Context?, private val onConfirm: (String) -> Unit) : BasePopupWindow(context) {

    private val binding = DialogInputBarCodeBinding.inflate(LayoutInflater.from(context))
    /**
     * This is set only by OK with non-empty text, so every other way of closing reports true to
     * the dismiss listener.
     */
    private var confirmed = false
    private var dismissListener: (Boolean) -> Unit = {}

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)
        setKeyboardAdaptive(true)
        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                dismissListener(!confirmed)
            }
        })
    }

    fun setDismissListener(listener: (Boolean) -> Unit) {
        dismissListener = listener
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The clipboard's text is offered only when there is some; a tap copies it into the field.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is read, coerced to text.
        val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (clip.isNullOrBlank()) {
            binding.ivClipboard.visibility = View.GONE
            binding.root.findViewById<View>(R.id.tv_paste_clipboard).visibility = View.GONE
            binding.tvClipboardContent.visibility = View.GONE
        } else {
            binding.tvClipboardContent.text = clip
            binding.tvClipboardContent.setOnClickListener { binding.etBarCode.setText(clip) }
            binding.ivClipboard.setOnClickListener { binding.etBarCode.setText(clip) }
        }
        binding.ivInputBarCodeClose.setOnClickListener { dismiss() }
        binding.tvEnterBarCodeOk.setOnClickListener {
            val text = binding.etBarCode.text.toString().trim()
            // Empty or whitespace-only input keeps the dialog open.
            if (text.isEmpty()) return@setOnClickListener
            // This is set before dismiss() so the dismiss listener sees the dialog as confirmed.
            confirmed = true
            dismiss()
            // onConfirm runs after the dialog has been asked to close.
            onConfirm(text)
        }
    }
}
