/*
 * Screen transition for job search that animates the app bar's height when the neighbouring screen
 * is FindWorkView, and defers to DefaultScreenTransition for any other neighbour. On the toolbar
 * path it snaps the app bar to its start height, waits for the incoming view's layout, then runs a
 * ValueAnimator that resizes the bar on every frame and reports its lifecycle to the transition's
 * listener.
 */
package com.quatevio.android.findWork.jobSearch;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.FindWorkView;
import com.quatevio.android.flow.DefaultScreenTransition;
import com.quatevio.android.flow.ScreenTransition;
import com.quatevio.android.flow.TransitionInfo;
import com.fennotra.android.R;
import com.fennotra.android.databinding.JobSearchViewBinding;

public class JobSearchScreenTransition implements ScreenTransition {

    @Override
    public void transition(final  TransitionInfo info) {
        // Picks the screen that is not job search: the destination when going back, the source
        // when going forward.
        View otherView = info.backward ? info.toView : info.fromView;

        if (otherView instanceof FindWorkView) {
            info.prepare();
            applyToolbarTransition(info);
        } else {
            new DefaultScreenTransition().transition(info);
        }
    }

    private void applyToolbarTransition(final TransitionInfo info) {
        // The reverse choice of the line above, so this is always the job search view in either
        // direction.
        View jobSearchView = info.backward ? info.fromView : info.toView;

        final AppBarLayout appBar = ((JobSearchViewBinding) DataBindingUtil.c(jobSearchView)).appBar;
        final Resources resources = info.context.getResources();
        final int toolbarHeightWithTabs = resources.getDimensionPixelSize(R.dimen.toolbar_with_tabs_height);
        final int toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height);

        // Forward, the bar starts at the taller with-tabs height and will shrink. Backward, it
        // starts at the plain toolbar height and will grow. The start height is set now so the
        // first frame already shows it.
        setViewHeight(appBar, info.backward ? toolbarHeight : toolbarHeightWithTabs);

        // Deferred until toView has been laid out, so the animation starts from a measured layout.
        Utils.runAfterLayout(info.toView, () -> animateHeight(info, toolbarHeight, toolbarHeightWithTabs, appBar));
    }

    final void animateHeight(TransitionInfo info, int min, int max, View targetView) {
        // The same two values swap ends on info.backward. Forward runs max to min, for example 104
        // px to 56 px; backward runs min to max.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(info.backward ? min : max, !info.backward ? min : max);
        heightAnimator.addUpdateListener(animation -> updateHeightFromAnimator(targetView, animation));
        heightAnimator.setDuration(info.toView.getResources().getInteger(R.integer.find_work_job_search_anim_time));
        heightAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // info.animatorListener receives this animator's start and end events; it is the only link
        // from the animation back to the transition.
        heightAnimator.addListener(info.animatorListener);
        heightAnimator.start();
    }

    final private void updateHeightFromAnimator(View view, ValueAnimator valueAnimator) {
        // The cast to Integer holds because the animator was built with ofInt.
        setViewHeight(view, (Integer) valueAnimator.getAnimatedValue());
    }

    private void setViewHeight(View view, int value) {
        // Mutating the existing params and passing them back makes the view request a new layout.
        // The view must already have layout params, or this throws a NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = value;
        view.setLayoutParams(params);
    }
}
