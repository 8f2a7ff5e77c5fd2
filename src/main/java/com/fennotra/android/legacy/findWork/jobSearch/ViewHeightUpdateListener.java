/*
 * Adapts a JobSearchScreenTransition and a target view into a ValueAnimator update listener. On
 * every animation frame, the animator is passed with both bound objects to the static
 * JobSearchScreenTransition.updateViewHeight.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.animation.ValueAnimator;
import android.view.View;

final class ViewHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final JobSearchScreenTransition transition;
    private final View view;

    private ViewHeightUpdateListener(JobSearchScreenTransition transition, View view) {
        this.transition = transition;
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(JobSearchScreenTransition transition, View view) {
        return new ViewHeightUpdateListener(transition, view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Runs once per animator tick; the animator itself is forwarded, which gives
        // updateViewHeight access to its current value.
        JobSearchScreenTransition.updateViewHeight(transition, view, animator);
    }
}
