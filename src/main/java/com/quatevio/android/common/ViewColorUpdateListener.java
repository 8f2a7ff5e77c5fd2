/*
 * Adapts a View to a ValueAnimator update listener: every animation frame passes the view and the
 * animator to ChangeColor.doOnAnimationUpdate.
 */
package com.quatevio.android.common;

import android.animation.ValueAnimator;
import android.view.View;

final class ViewColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    private ViewColorUpdateListener(View view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(View view) {
        return new ViewColorUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ChangeColor.doOnAnimationUpdate(view, animator);
    }
}
