/*
 * A linear layout for the job search filters that, outside the layout editor, gets its view model
 * and presenter from the Dagger component reached through its context. Once its children are
 * inflated it binds the view model to them. It passes itself to the presenter when it is attached
 * to and detached from the window.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.databinding.SearchFiltersViewBinding;

import javax.inject.Inject;

/**
 * Search job filter view.
 */
public class SearchFiltersView extends LinearLayout {
    @Inject SearchFiltersViewModel viewModel;
    @Inject SearchFiltersPresenter presenter;

    public SearchFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout editor previews have no Dagger component behind the context, so injection is
        // skipped there. viewModel and presenter then stay null, which is why every later hook
        // checks isInEditMode again.
        if (!isInEditMode()) {
            // The cast throws ClassCastException if the component found through the context does
            // not implement SearchFiltersComponent.
            SearchFiltersComponent component =
                    ((SearchFiltersComponent) DaggerService.getDaggerComponent(context));
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // This runs after inflation rather than in the constructor because the child views the
            // binding needs exist only from this point on.
            SearchFiltersViewBinding binding = (SearchFiltersViewBinding) DataBindingUtil.a(this);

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
