/*
 * Shows the reminder that chat times are running low. show creates the dialog with its callback,
 * and the single button closes it before running onGetTimes.
 */
package com.bribeza.chat.conversation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bribeza.chat.databinding.DialogGetChatTimesRemindBinding

/**
 * Reminds the user that chat times run low; its button runs onGetTimes (get more times).
 */
class ChatTimesGetRemindDialogFragment : DialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager, onGetTimes: () -> Unit) {
            ChatTimesGetRemindDialogFragment().also { it.onGetTimes = onGetTimes }.show(fragmentManager, null)
        }
    }

    /**
     * Kept only in memory, so a dialog the system recreates has the empty default and its button
     * only closes it.
     */
    private var onGetTimes: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGetChatTimesRemindBinding.inflate(inflater, container, false)
        binding.llChatRemindBtn.setOnClickListener {
            dismissAllowingStateLoss()
            onGetTimes()
        }
        return binding.root
    }
}
