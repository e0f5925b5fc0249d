/*
 * Centered loading mask popup that ignores back press and outside taps. It adapts to the soft
 * keyboard and hides the keyboard on dismiss.
 */
package amazon.barcode.scanner.ui

import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.view.Gravity

import razerdp.basepopup.BasePopupWindow

class LoadingMaskView(val activity: Activity) : BasePopupWindow(activity) {

    init {
        setContentView(R.layout.view_loading_mask)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
    }
    
}
