/*
 * Captures one height animation as an RxJava Action0. The transition, its TransitionInfo, the
 * start and end heights and the target view are fixed at creation. When call runs, they are handed
 * unchanged to the static JobSearchScreenTransition.animateViewHeight. Because everything is
 * captured up front, the action can be scheduled and run later without reading other state.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.view.View;

import com.quatevio.android.flow.TransitionInfo;

import rx.functions.Action0;

final class TransitionAnimationAction implements Action0 {
    private final JobSearchScreenTransition transition;
    private final TransitionInfo info;
    private final int startHeight;
    private final int endHeight;
    private final View view;

    private TransitionAnimationAction(JobSearchScreenTransition transition, TransitionInfo info, int startHeight, int endHeight, View view) {
        this.transition = transition;
        this.info = info;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.view = view;
    }

    public static Action0 create(JobSearchScreenTransition transition, TransitionInfo info, int startHeight, int endHeight, View view) {
        return new TransitionAnimationAction(transition, info, startHeight, endHeight, view);
    }

    @Override
    public void call() {
        // The start height is passed before the end height, in the same order as the factory
        // parameters.
        JobSearchScreenTransition.animateViewHeight(transition, info, startHeight, endHeight, view);
    }
}
