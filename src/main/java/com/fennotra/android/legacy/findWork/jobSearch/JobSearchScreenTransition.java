/*
 * Animates moves between the job search screen and another screen. When the other side is the view
 * with id applicationsCoordinator, it starts the transition and animates the search app bar
 * between the plain toolbar height and the toolbar-with-tabs height. Any other pair of screens
 * uses the default screen transition. The transition info's animator listener is attached to the
 * height animator, so it receives that animator's events.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScreenTransition;
import com.quatevio.android.flow.TransitionInfo;
import com.fennotra.android.core.transitions.DefaultScreenTransition;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.JobSearchViewBinding;

public class JobSearchScreenTransition implements ScreenTransition {

    @Override
    public void transition(TransitionInfo transitionInfo) {
        // Going forward, fromView is the screen left; going back, toView is. Either way the check
        // looks at the screen on the other side of job search.
        View fromView = transitionInfo.isForward ? transitionInfo.fromView : transitionInfo.toView;
        if (fromView.getId() == R.id.applicationsCoordinator) {
            transitionInfo.start();
            animateToolbar(transitionInfo);
        } else {
            new DefaultScreenTransition().transition(transitionInfo);
        }
    }

    private void animateToolbar(TransitionInfo transitionInfo) {
        // Mirror of the choice above: the job search view is toView going forward and fromView
        // going back.
        View targetView = transitionInfo.isForward ? transitionInfo.toView : transitionInfo.fromView;
        JobSearchViewBinding binding = DataBindingUtil.getBinding(targetView);
        AppBarLayout appBar = binding.appBar;

        Resources res = transitionInfo.container.getResources();
        int toolbarWithTabsHeight = res.getDimensionPixelSize(R.dimen.toolbar_with_tabs_height);
        int toolbarHeight = res.getDimensionPixelSize(R.dimen.toolbar_height);

        // The start height is applied at once so the first frame does not show the end height.
        // Forward runs from toolbar_height up to toolbar_with_tabs_height, and back runs the
        // reverse.
        setViewHeight(appBar, transitionInfo.isForward ? toolbarHeight : toolbarWithTabsHeight);

        // The animator is created only once fromView has been laid out, so the height updates act
        // on a measured view.
        Utils.runWhenLaidOut(transitionInfo.fromView, () -> {
            ValueAnimator animator = ValueAnimator.ofInt(
                    transitionInfo.isForward ? toolbarHeight : toolbarWithTabsHeight,
                    !transitionInfo.isForward ? toolbarHeight : toolbarWithTabsHeight);
            animator.addUpdateListener(animation -> setViewHeight(appBar, (Integer) animation.getAnimatedValue()));
            animator.setDuration(transitionInfo.fromView.getResources().getInteger(R.integer.find_work_job_search_anim_time));
            animator.setInterpolator(new FastOutSlowInInterpolator());
            animator.addListener(transitionInfo.animatorListener);
            animator.start();
        });
    }

    /**
     * Writes the height through the layout params and reassigns them, which makes the view request
     * a new layout.
     */
    final void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

}
