/*
 * Carries one screen transition's direction, container and views, and relays its start and end to
 * a TransitionListener. The ready-made animator listener calls end when an attached animation
 * finishes, so listener must be set before that happens.
 */
package com.quatevio.android.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class TransitionInfo {
    public boolean isForward;
    public ViewGroup container;
    public View fromView;
    public View toView;
    public TransitionListener listener;
    public Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            end();
        }
    };

    public void start() {
        listener.onStart();
    }

    public void end() {
        listener.onEnd();
    }
}
