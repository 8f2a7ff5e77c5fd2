/*
 * Data-binding adapter that restyles the job search toolbar whenever the bound screenState value
 * changes. It reaches through the container's binding for the app bar, toolbar background, filters
 * icon and query field. On API 19 and above it first starts an animated layout transition, then
 * applies either the expanded or the normal styling, so the restyle animates.
 */
package com.quatevio.android.findWork.jobSearch;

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
import com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.fennotra.android.R;
import com.fennotra.android.databinding.JobSearchViewBinding;

public class JobSearchBindingAdapters {

    @BindingAdapter({"screenState"})
    public static void applyScreenState(JobSearchView container, SearchToolbarViewModel.ScreenState screenState) {
        final Context context = container.getContext();
        final JobSearchViewBinding binding = (JobSearchViewBinding) DataBindingUtil.b(container);
        final View appBar = binding.appBar;
        final View toolbarBackground = binding.searchToolbar.toolbarBackground;
        final View filtersIcon = binding.searchToolbar.filtersIcon;
        final EditText queryField = binding.searchToolbar.queryField;
        final Resources resources = context.getResources();
        final ViewGroup.MarginLayoutParams queryFieldLayoutParams = (ViewGroup.MarginLayoutParams) queryField.getLayoutParams();

        // beginDelayedTransition has to run before any of the view changes below, because it
        // records the current state as the animation's start. Below API 19 the same changes apply
        // instantly, with no animation.
        if (Build.VERSION.SDK_INT >= 19) {
            final int duration = context.getResources().getInteger(R.integer.find_work_job_search_anim_time);
            TransitionManager.beginDelayedTransition(container,
                    new AutoTransition()
                            .setDuration(duration)
                            .setInterpolator(new FastOutSlowInInterpolator()));
        }

        // Switching on a null enum throws NullPointerException, so screenState must never be bound
        // as null.
        switch (screenState) {
            case EXPANDED:
                // Expanded: the filters icon is removed from layout, both bars turn white and the
                // query field loses its side margins, so it spans the full toolbar width.
                filtersIcon.setVisibility(View.GONE);
                appBar.setBackgroundColor(Color.WHITE);
                toolbarBackground.setBackgroundColor(Color.WHITE);
                queryFieldLayoutParams.setMargins(0, 0, 0, 0);
                // The params object was changed in place, but setLayoutParams is still needed so
                // the view requests a new layout with the new margins.
                queryField.setLayoutParams(queryFieldLayoutParams);
                break;

            case NORMAL:
            // Every state other than EXPANDED, NORMAL included, gets the normal styling.
            default:
                filtersIcon.setVisibility(View.VISIBLE);
                final int colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
                // The mask clears the top alpha byte, so the app bar gets the primary colour at
                // zero alpha. Only the toolbar background keeps the opaque colour. For example,
                // 0xFF3F51B5 becomes 0x003F51B5.
                appBar.setBackgroundColor(colorPrimary & 0xFFFFFF);
                toolbarBackground.setBackgroundColor(colorPrimary);
                // Left and right margins come from dimension resources converted to whole pixels.
                // Top and bottom stay zero.
                queryFieldLayoutParams.setMargins(
                        resources.getDimensionPixelOffset(R.dimen.search_field_margin_left),
                        0,
                        resources.getDimensionPixelOffset(R.dimen.search_field_margin_right),
                        0);
                queryField.setLayoutParams(queryFieldLayoutParams);
                break;
        }
    }
}
