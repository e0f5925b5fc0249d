/*
 * Outlines a view at its full size, with corners rounded by radius pixels; a null view gives an
 * empty outline.
 */
package com.bribeza.chat.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Int = 0) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        val w = view?.width ?: 0
        val h = view?.height ?: 0
        outline?.setRoundRect(0, 0, w, h, radius.toFloat())
    }
}
