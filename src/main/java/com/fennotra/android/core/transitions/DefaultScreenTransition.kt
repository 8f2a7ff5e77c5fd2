/*
 * Slides between screens horizontally, moving the old and new views by one container width
 * together on a single animator set.
 */
package com.fennotra.android.core.transitions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.View
import com.quatevio.android.flow.ScreenTransition
import com.quatevio.android.flow.TransitionInfo

/**
 * Default transition used to move between screens. Slides the views horizontally.
 */
class DefaultScreenTransition : ScreenTransition {
    override fun transition(info: TransitionInfo) {
        // With a 1080-pixel container going forward, the old view moves to +1080 while the new one
        // starts at -1080 and settles at 0; backward mirrors both.
        var dx = info.container.width.toFloat()
        if (!info.isForward) {
            dx = -dx
        }

        info.start()
        val animatorSet = AnimatorSet()

        animatorSet.play(ObjectAnimator.ofFloat(info.fromView, View.TRANSLATION_X, dx))
        animatorSet.play(ObjectAnimator.ofFloat(info.toView, View.TRANSLATION_X, -dx, 0f))
        animatorSet.addListener(info.animatorListener)
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.start()
    }
}
