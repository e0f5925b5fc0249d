/*
 * Builds a loading popup tied to a fragment, showing popup_loading on a transparent background
 * that back presses and outside taps cannot close.
 */
package com.bribeza.chat.conversation.dialog

import amazon.shop.barcode.scanner.R

import androidx.fragment.app.Fragment

import razerdp.basepopup.BasePopupWindow

class FragmentLoadingPopup(fragment: Fragment) : BasePopupWindow(fragment) {

    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
