package com.fennotra.android.core.transitions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.View
import com.quatevio.android.flow.ScreenTransition
import com.quatevio.android.flow.TransitionInfo
import com.fennotra.android.core.R

/**
 * Transition used when a new screen is overlaying the current one.
 *
 * When using this transition the previous screen will be in the back and this screen
 * will slide in on top of it.
 */
class SlideUpScreenTransition : ScreenTransition {
    override fun transition(info: TransitionInfo) {
        val dy = info.container.height.toFloat()

        // Only the top screen moves: going forward the current screen slides down off the
        // container, going back the returning screen slides up from below.
        val viewToAnimate = if (info.isForward) info.fromView else info.toView

        val animator: ValueAnimator
        if (info.isForward) {
            // Moves from 0 down to the full container height, so the view ends just below the
            // visible area.
            animator = ObjectAnimator.ofFloat<View>(viewToAnimate, View.TRANSLATION_Y, 0f, dy)
        } else {
            animator = ObjectAnimator.ofFloat<View>(viewToAnimate, View.TRANSLATION_Y, dy, 0f)
        }

        // Started only after the animator is built; the listener added below is what reports the
        // end of the transition.
        info.start()
        // Duration comes from a resource so it can be tuned without code changes; it is an int in
        // milliseconds, widened to long for the animator.
        val duration = info.container.context.resources.getInteger(R.integer.slide_up_screen_transition_duration)
        val animatorSet = AnimatorSet()
        animatorSet.play(animator.setDuration(duration.toLong()))
        animatorSet.addListener(info.animatorListener)
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.start()
    }
}
