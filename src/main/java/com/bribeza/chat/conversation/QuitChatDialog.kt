/*
 * Confirms leaving the chat. show builds the dialog with its callback and shows it without a tag.
 * Cancel only closes it, while confirm closes it first and then runs onQuit.
 */
package com.bribeza.chat.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import amazon.barcode.scanner.databinding.DialogQuitChatDialogBinding

/**
 * Asks before leaving the chat; confirming runs onQuit.
 */
class QuitChatDialog : DialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager, onQuit: () -> Unit) {
            QuitChatDialog().also { it.onQuit = onQuit }.show(fragmentManager, null)
        }
    }

    /**
     * Set only by show and not saved, so after recreation confirming closes the dialog without
     * quitting.
     */
    private var onQuit: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogQuitChatDialogBinding.inflate(inflater, container, false)
        binding.tvQuitChatCancelBtn.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvQuitChatConfirmBtn.setOnClickListener {
            dismissAllowingStateLoss()
            onQuit()
        }
        return binding.root
    }
}
