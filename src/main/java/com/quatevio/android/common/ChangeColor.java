/*
 * Transition that animates a view's background color when that background is a plain
 * ColorDrawable. Both capture methods store the color under the same string key in the snapshot's
 * values map. createAnimator reads that key from the start and end snapshots and builds an ARGB
 * animator that repaints the background on every frame.
 */
package com.quatevio.android.common;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ChangeColor extends Transition {
    private void captureBackgroundColor(TransitionValues transitionValues) {
        Drawable drawable = transitionValues.view.getBackground();
        // Views with any other kind of background store nothing, so createAnimator later returns
        // null for them.
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            transitionValues.values.put("com.fennotra.android.legacy.findWork:ChangeColor:background", color);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureBackgroundColor(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureBackgroundColor(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Returning null means no animation; this happens when the view has no start or end
        // snapshot at all.
        if (startValues == null || endValues == null) {
            return null;
        }
        View view = endValues.view;
        Object startColor = startValues.values.get("com.fennotra.android.legacy.findWork:ChangeColor:background");
        Object endColor = endValues.values.get("com.fennotra.android.legacy.findWork:ChangeColor:background");
        // A view with no stored color in either snapshot is also left unanimated.
        if (startColor == null || endColor == null || startColor == endColor) {
            return null;
        }

        // ArgbEvaluator blends the alpha, red, green and blue channels between the two colors, and
        // each frame's result is applied with setBackgroundColor.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        animator.addUpdateListener(animation -> {
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue != null) {
                view.setBackgroundColor((Integer) animatedValue);
            }
        });
        return animator;
    }

}
