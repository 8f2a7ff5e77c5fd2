package com.quatevio.android.flow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;

/**
 * Slides the views horizontally by the container width. Moving forward, the outgoing view exits
 * left and the incoming view enters from the right; moving backward mirrors both.
 */
public class DefaultScreenTransition implements ScreenTransition {
    @Override
    public void transition(TransitionInfo transitionInfo) {
        int width = transitionInfo.container.getWidth();
        if (transitionInfo.isForward) {
            width = -width;
        }

        // Runs before the animators are built.
        transitionInfo.start();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(transitionInfo.fromView, View.TRANSLATION_X, width));
        animatorSet.play(ObjectAnimator.ofFloat(transitionInfo.toView, View.TRANSLATION_X, -width, 0f));

        // The transition listener is attached before start() so it receives the end callback.
        animatorSet.addListener(transitionInfo.animatorListener);
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.start();

    }
}
