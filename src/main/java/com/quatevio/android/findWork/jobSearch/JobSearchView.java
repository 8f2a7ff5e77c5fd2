/*
 * Root view of the job search screen. In its constructor it injects its view model and presenter
 * from the Dagger component found in its context. Once inflated, it binds that view model to its
 * data-binding layout. It hands itself to the presenter when attached to or detached from a
 * window, and back presses go to the view model.
 */
package com.quatevio.android.findWork.jobSearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.flow.HandlesBack;
import com.fennotra.android.databinding.JobSearchViewBinding;

import javax.inject.Inject;

public class JobSearchView extends LinearLayout implements HandlesBack {

    @Inject JobSearchViewModel viewModel;
    @Inject JobSearchPresenter presenter;

    public JobSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped in the layout editor. Elsewhere, the cast requires the context's component to be
        // a JobSearchComponent, or a ClassCastException is thrown.
        if (!isInEditMode()) ((JobSearchComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) return;

        // Runs after the constructor has injected viewModel, so the binding receives a non-null
        // view model.
        JobSearchViewBinding binding = (JobSearchViewBinding) DataBindingUtil.a(this);
        binding.setViewModel(viewModel);
        binding.b();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            presenter.d(this);
        }
    }

    @Override
    public boolean handleBack() {
        // The result is exactly what JobSearchViewModel.handleBack returns.
        return viewModel.handleBack();
    }
}
