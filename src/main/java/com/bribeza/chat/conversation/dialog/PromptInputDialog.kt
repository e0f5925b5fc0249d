/*
 * Shows a prompt box in a dialog and hands the typed prompt back to the caller through two
 * callbacks, which are no-ops until the setters install them, so the caller sets them before
 * showing the dialog. When create is tapped with a non-blank prompt, the dialog dismisses itself,
 * fires the generate-image callback first, and then fires the create callback with the prompt,
 * RatioItem.defaultRatio() and null.
 */
package com.bribeza.chat.conversation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.databinding.DialogPromptInputBinding

/**
 * Takes the prompt of an AI picture; create hands on the prompt with the ratio (the first one) and
 * no inspiration, after the generate-image step.
 */
class PromptInputDialog : DialogFragment() {
    companion object {
        fun newInstance(): PromptInputDialog = PromptInputDialog()
    }

    private var onCreate: (String?, RatioItem?, String?) -> Unit = { _, _, _ -> }
    private var onGenerateImg: () -> Unit = {}

    fun setOnCreateListener(listener: (String?, RatioItem?, String?) -> Unit) {
        onCreate = listener
    }

    fun setOnGenerateImgListener(listener: () -> Unit) {
        onGenerateImg = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPromptInputBinding.inflate(inflater, container, false)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        // Clearing only empties the field; it neither dismisses the dialog nor calls a callback.
        binding.clear.setOnClickListener { binding.etPrompt.setText("") }
        binding.create.setOnClickListener {
            val prompt = binding.etPrompt.text?.toString()
            // A blank prompt makes nothing.
            if (prompt.isNullOrBlank()) return@setOnClickListener
            // Dismissal comes before both callbacks, and the state-loss variant still closes the
            // dialog when the host has already saved its instance state.
            dismissAllowingStateLoss()
            onGenerateImg()
            onCreate(prompt, RatioItem.defaultRatio(), null)
        }
        return binding.root
    }
}
