/*
 * Shows a popup menu with collect, copy and share entries on a transparent background. Each entry
 * calls the matching MoreMenuCallBack method and then dismisses the popup.
 */
package com.free.scanning.inf.ui.scanresult.dialog

import amazon.barcode.scanner.databinding.PopupMoreMenuBinding
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.View
import razerdp.basepopup.BasePopupWindow

class MoreMenuPopup(
    context: Context,
    private val isCollected: Boolean,
    private val clickCallBack: MoreMenuCallBack
) : BasePopupWindow(context) {
    /**
     * The caller implements these methods to perform the chosen action, since the popup only
     * reports which entry was tapped.
     */
    interface MoreMenuCallBack {
        fun onCollect()
        fun onCopy()
        fun onShare()
    }

    init {
        setContentView(R.layout.popup_more_menu)
        // 设置背景透明
        setBackgroundColor(android.R.color.transparent)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupMoreMenuBinding.bind(contentView)
        // The callback runs before dismiss, so it executes while the popup is still showing.
        binding.collect.setOnClickListener {
            clickCallBack.onCollect()
            dismiss()
        }
        binding.copy.setOnClickListener {
            clickCallBack.onCopy()
            dismiss()
        }
        binding.share.setOnClickListener {
            clickCallBack.onShare()
            dismiss()
        }
    }
}
