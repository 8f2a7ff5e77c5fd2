/*
 * A scroll view that holds a filter's options and is inflated by the presenter as the body of the
 * options dialog. Outside the layout editor it gets its view model and presenter from the
 * component reached through its context. It binds the view model once its children are inflated
 * and passes itself to the presenter on window attach and detach.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.fennotra.android.databinding.SelectFilterOptionsViewBinding;

import javax.inject.Inject;

/**
 * Select filter options view.
 */
public class SelectFilterOptionsView extends ScrollView {
    @Inject SelectFilterOptionsViewModel viewModel;
    @Inject SelectFilterOptionsPresenter presenter;

    public SelectFilterOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout editor previews have no component behind the context, so injection is skipped and
        // the fields stay null; each later hook checks isInEditMode for that reason.
        if (!isInEditMode()) {
            // The cast throws ClassCastException if the context's component is not a
            // SelectFilterOptionsComponent.
            SelectFilterOptionsComponent component =
                    ((SelectFilterOptionsComponent) DaggerService.getDaggerComponent(context));
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // This runs here rather than in the constructor because the child views the binding
            // targets exist only after inflation.
            SelectFilterOptionsViewBinding binding = (SelectFilterOptionsViewBinding) DataBindingUtil.a(this);

            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) presenter.c(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) presenter.d(this);
    }
}
