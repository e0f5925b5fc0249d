/*
 * Animator.AnimatorListener that forwards each of the four animation events to the lambda supplied
 * for it, passing the same Animator through; addCallbacks builds one with no-op defaults for the
 * events a caller omits.
 */
package com.bribeza.base.util

import android.animation.Animator

class CallbackListener(
    private val onAnimationStart: (Animator) -> Unit,
    private val onAnimationEnd: (Animator) -> Unit,
    private val onAnimationCancel: (Animator) -> Unit,
    private val onAnimationRepeat: (Animator) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationCancel.invoke(animation)
    }
}
