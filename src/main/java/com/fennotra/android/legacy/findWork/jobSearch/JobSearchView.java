/*
 * Root layout of the job search screen. It gets its presenter and view model injected from the
 * context's component when constructed, binds the view model to the inflated layout, and hands
 * itself to the presenter while attached to a window. Back presses are passed to the view model.
 * Every step is skipped in the layout editor's edit mode.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.flow.HandlesBack;
import com.fennotra.android.legacy.databinding.JobSearchViewBinding;

import javax.inject.Inject;

public class JobSearchView extends LinearLayout implements HandlesBack {
    @Inject JobSearchPresenter presenter;
    @Inject JobSearchViewModel viewModel;

    public JobSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injecting in the constructor makes the view model available before onFinishInflate binds
        // it.
        if (!isInEditMode()) ((JobSearchComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            JobSearchViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Mortar's takeView leads to the presenter's onLoad, and dropView on detach is its
        // counterpart.
        if (!isInEditMode()) presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) presenter.dropView(this);
    }

    @Override public boolean handleBack() {
        return viewModel.handleBack();
    }
}
