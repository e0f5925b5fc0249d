/*
 * Checks the prompt dialog's text for sensitive words behind a loading popup. It then either
 * closes the dialog through a callback, or warns, lists the flagged words in a failure dialog and
 * colors them in the input. As a suspending CoroutineScope extension, it needs a scope as
 * receiver.
 */
package com.bribeza.chat.conversation.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.bribeza.chat.conversation.SensitiveWarnings
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 敏感词检测
 */
class SensitiveCheckRunner(
    private val loading: FragmentLoadingPopup,
    private val dialog: PromptInputDialog,
) {
    /**
     * 检测期间显示loading，结束后关闭对话框或高亮敏感词
     */
    suspend fun CoroutineScope.check() {
        loading.showPopupWindow()
        val viewModel = dialog.viewModel
        // 敏感词检测
        val sensitiveCheckData = viewModel.checkSensitive()
        // The popup closes before any branch runs, so it is gone even when no branch matches.
        loading.dismiss()
        // A null result or a null flag matches neither branch, leaving the dialog open and
        // unchanged.
        when {
            sensitiveCheckData != null && sensitiveCheckData.flagged == false -> {
                if (viewModel.getSensitiveWords().isNotEmpty()) {
                    dialog.dismissAllowingStateLoss()
                    dialog.onConfirmed?.invoke()
                } else {
                    dialog.onCancelled?.invoke()
                    dialog.dismissAllowingStateLoss()
                }
            }

            sensitiveCheckData != null && sensitiveCheckData.flagged == true -> {
                // 触及NSFW关键词
                SensitiveWarnings.showWarning(dialog.requireContext())
                // 弹出去除敏感词对话框
                val text = sensitiveCheckData.nsfwWords.joinToString { it }
                val failureDialog = SensitiveCheckFailureDialog.newInstance(text)
                // 输入框高亮敏感词
                val strBuilder =
                    SpannableString(dialog.binding.promptInput.text?.toString() ?: "")
                sensitiveCheckData.nsfwWords.forEach { word ->
                    val color = ForegroundColorSpan(Color.parseColor("#FFF14172"))
                    // indexOf finds only the first match, so in "cat cat" the word "cat" is
                    // colored over 0 to 3 only.
                    val index =
                        (dialog.binding.promptInput.text?.toString() ?: "").indexOf(word)
                    if (index != -1) {
                        // 高亮
                        strBuilder.setSpan(
                            color,
                            index,
                            index + word.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                        )
                    }
                }
                // Setting the spanned text keeps the same characters, now with the flagged words
                // colored.
                dialog.binding.promptInput.setText(strBuilder)
                failureDialog.show(dialog.childFragmentManager, null)
            }
        }
    }
}
