/*
 * Extension helpers that build a combined scaleX/scaleY AnimatorSet for a View and attach
 * lambda-based listeners to an AnimatorSet. addCallbacks registers one CallbackListener covering
 * all four events, while onStart, onEnd, onRepeat and onCancel each register their own listener
 * that forwards one event and ignores the rest. Every helper returns the listener it added, so the
 * caller can later pass it to removeListener, and calling several helpers stacks several listeners
 * on the same set.
 */
package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Omitted callbacks default to no-op lambdas, so callers can name only the events they care about.
 */
fun AnimatorSet.addCallbacks(
    onAnimationStart: (Animator) -> Unit = {},
    onAnimationEnd: (Animator) -> Unit = {},
    onAnimationCancel: (Animator) -> Unit = {},
    onAnimationRepeat: (Animator) -> Unit = {}
): Animator.AnimatorListener {
    // also yields its receiver, so the instance just added to this set is the one returned.
    return CallbackListener(
        onAnimationStart,
        onAnimationEnd,
        onAnimationCancel,
        onAnimationRepeat
    ).also { addListener(it) }
}

/**
 * The set is returned unstarted and the caller must call start(); for example, scaleAnimator(300,
 * 1f, 0.5f, 1f, 0.5f) shrinks the view to half size on both axes over 300 ms.
 */
fun View.scaleAnimator(
    animationDuration: Long,
    scaleXStart: Float,
    scaleXEnd: Float,
    scaleYStart: Float,
    scaleYEnd: Float
): AnimatorSet {
    val scaleX = ObjectAnimator.ofFloat(
        this,
        "scaleX", scaleXStart, scaleXEnd
    )
    val scaleY = ObjectAnimator.ofFloat(
        this,
        "scaleY", scaleYStart, scaleYEnd
    )
    val scaleDown = AnimatorSet()
    scaleDown.playTogether(scaleX, scaleY)
    // The set's duration is applied to both child animators, overriding any they had.
    scaleDown.duration = animationDuration
    return scaleDown
}

fun AnimatorSet.onEnd(action: (Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        // Android also calls onAnimationEnd after onAnimationCancel when an animation is
        // cancelled, so this action runs on cancel too.
        override fun onAnimationEnd(animation: Animator) {
            action.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    addListener(listener)

    return listener
}

fun AnimatorSet.onStart(action: (Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {
            action.invoke(animation)
        }
    }

    addListener(listener)

    return listener
}

fun AnimatorSet.onRepeat(action: (Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            action.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    addListener(listener)

    return listener
}

fun AnimatorSet.onCancel(action: (Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {
            action.invoke(animation)
        }

        override fun onAnimationStart(animation: Animator) {}
    }

    addListener(listener)

    return listener
}
