/*
 * Builds a loading popup from a Context with popup_loading on a transparent background, which back
 * presses and outside taps never dismiss.
 */
package com.bribeza.chat.conversation.dialog

import amazon.shop.barcode.scanner.R

import android.content.Context

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
