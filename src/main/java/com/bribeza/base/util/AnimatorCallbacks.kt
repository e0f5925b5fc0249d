/*
 * Adapts four lambdas to Animator's AnimatorListener, forwarding each event with its Animator to
 * the matching function. Every lambda must be supplied, since none has a default.
 */
package com.bribeza.base.util

import android.animation.Animator
import android.animation.Animator.AnimatorListener

class AnimatorCallbacks(
        private val onStart: (Animator) -> Unit,
        private val onEnd: (Animator) -> Unit,
        private val onCancel: (Animator) -> Unit,
        private val onRepeat: (Animator) -> Unit
) : AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        onCancel(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onRepeat(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onStart(animation)
    }
}
