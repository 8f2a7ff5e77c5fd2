/*
 * Binds the search toolbar's screen state to the job search view's layout. It looks up the view's
 * data binding and animates the change on API 19 and above. It then switches between two layouts.
 * The expanded one has a white toolbar, a hidden filters icon and an edge-to-edge query field. The
 * normal one has a primary-colored toolbar, a visible icon and a side-margined field.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quatevio.android.common.AutoTransition;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.JobSearchViewBinding;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel;

public class JobSearchBindingAdapters {

    /**
     * Runs whenever the bound screenState attribute changes. The view must already be bound, since
     * the binding fields below are read from DataBindingUtil.getBinding.
     */
    @BindingAdapter("bind:screenState")
    public static void setSearchToolbarState(JobSearchView jobSearchView, SearchToolbarViewModel.ScreenState screenState) {
        Context jobSearchViewContext = jobSearchView.getContext();

        JobSearchViewBinding viewBinding = DataBindingUtil.getBinding(jobSearchView);

        View appBar = viewBinding.appBar;
        View toolbarBackground = viewBinding.searchToolbar.searchRoot;
        View backIcon = viewBinding.searchToolbar.searchFiltersIcon.getRoot();
        EditText queryField = viewBinding.searchToolbar.searchInput;

        Resources resources = jobSearchViewContext.getResources();
        // The cast requires the query field's parent to give it margin-capable layout params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) queryField.getLayoutParams();
        // The delayed transition is begun before any property changes below, so it captures both
        // the old and new layouts. Below API 19 the same changes apply without animation.
        if(Build.VERSION.SDK_INT >= 19) {
            int animTime = jobSearchViewContext.getResources().getInteger(R.integer.find_work_job_search_anim_time);
            TransitionManager.beginDelayedTransition(jobSearchView,
                    new AutoTransition()
                            .setDuration(animTime)
                            .setInterpolator(new FastOutSlowInInterpolator()));
        }
        switch (screenState) {
            case EXPANDED:
                backIcon.setVisibility(View.GONE);
                appBar.setBackgroundColor(Color.WHITE);
                toolbarBackground.setBackgroundColor(Color.WHITE);
                lp.setMargins(0, 0, 0, 0);
                queryField.setLayoutParams(lp);
                break;
            case NORMAL:
            // Any state other than EXPANDED takes the normal layout.
            default:
                backIcon.setVisibility(View.VISIBLE);
                int color = ContextCompat.getColor(jobSearchViewContext, R.color.colorPrimary);
                // same color with the alpha channel cleared
                int colorTransluent = color & 0xFFFFFF;
                // The app bar becomes fully transparent while the toolbar background keeps the
                // opaque color. For example, 0xFF2196F3 becomes 0x002196F3.
                appBar.setBackgroundColor(colorTransluent);
                toolbarBackground.setBackgroundColor(color);
                // Restoring the margins from dimension resources undoes the zero margins set in
                // the expanded case.
                lp.setMargins(resources.getDimensionPixelOffset(R.dimen.search_field_margin_left), 0, resources.getDimensionPixelOffset(R.dimen.search_field_margin_right), 0);
                queryField.setLayoutParams(lp);
                break;
        }
    }
}
