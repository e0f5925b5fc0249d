/*
 * Shows a centered popup mask whose loading image spins nonstop while visible, starting on showing
 * and cancelled on dismiss; back press won't close it, an outside touch will.
 */
package com.telsavio.handler.view

import android.app.Activity
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import amazon.shop.barcode.scanner.R
import razerdp.basepopup.BasePopupWindow

class LoadingMaskView(val activity: Activity): BasePopupWindow(activity) {

    private val rotateAnimation: RotateAnimation by lazy {
        // Pivots at 0.5 relative to the view itself, so the image turns about its own center, one
        // turn per second.
        RotateAnimation(0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            repeatCount = Animation.INFINITE
            duration = 1000
        }
    }

    init {
        setContentView(R.layout.view_loading_mask)
        setPopupGravity(android.view.Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(true)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
    }

    override fun onDismiss() {
        super.onDismiss()
        rotateAnimation.cancel()
    }

    override fun onShowing() {
        super.onShowing()
        val imageView = contentView.findViewById<ImageView>(R.id.loading)
        imageView?.startAnimation(rotateAnimation)
    }
}
