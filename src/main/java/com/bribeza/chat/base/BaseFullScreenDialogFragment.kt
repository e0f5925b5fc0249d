package com.bribeza.chat.base

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A chat dialog that fills the screen.
 */
open class BaseFullScreenDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        // Set in onStart, after the dialog has its window; with no dialog nothing is changed.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
