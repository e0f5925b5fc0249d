/*
 * Shows a centered dialog telling the user that a word was rejected, with that word highlighted in
 * red. newInstance stores the word in the fragment arguments, and nsfwWord reads it back on first
 * use. onCreateView inflates the binding that onViewCreated then fills, and onStart sizes and
 * styles the window. Both buttons dismiss the dialog, and the remove-limit button first runs the
 * access manager's listener.
 */
package com.bribeza.chat.conversation.dialog

import amazon.shop.barcode.scanner.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import amazon.barcode.scanner.base.widget.BaseDialogFragment
import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.databinding.DialogSensitiveCheckFailureBinding

class SensitiveCheckFailureDialog : BaseDialogFragment() {
    
    companion object {
        /**
         * Use this instead of the constructor. The word is kept in arguments, which the fragment
         * manager restores when it recreates the fragment.
         */
        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            return SensitiveCheckFailureDialog().apply {
                arguments = bundleOf("nsfwWord" to nsfwWord)
            }
        }
    }

    private lateinit var binding: DialogSensitiveCheckFailureBinding
    /**
     * orEmpty turns a missing argument into an empty string, so later code needs no null checks.
     */
    private val nsfwWord by lazy { arguments?.getString("nsfwWord").orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogSensitiveCheckFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. If the dialog or its window is null, all of these settings are
        // skipped.
        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT

            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // Dialog width is the screen width less 60dp; for example 1080 minus
                // 180 pixels at density 3 gives 900.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            // The transparent window background leaves only the inflated layout's own background
            // visible.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val fullMessage = getString(R.string.sensitive_check_nsfw_words, nsfwWord)
            .format()
        
        val spannableString = SpannableString(fullMessage)
        val red = Color.parseColor("#FFF14172")
        
        // Highlight the offending word inside the message
        val startIndex = fullMessage.indexOf(nsfwWord)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(red),
                startIndex,
                startIndex + nsfwWord.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        
        binding.content.text = spannableString
        
        binding.close.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception that plain dismiss throws once the
            // host's state has been saved.
            dismissAllowingStateLoss()
        }
        
        binding.removeLimit.setOnClickListener {
            // Safe call skips the action while the host gives no purchase page; the dialog closes
            // either way.
            AccessManager.getInstance().vipListener?.run()
            dismissAllowingStateLoss()
        }
    }
}
