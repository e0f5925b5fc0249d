@file:JvmName("ViewUtils")

package com.bribeza.base.util

import android.view.View

/**
 * Visibility helpers for views: show makes the view visible, hide and gone take it out of the
 * layout.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // Uses GONE, not INVISIBLE, so hide does the same as gone.
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}
