/*
 * Hosts the filters screen layout. The constructor injects the view model and presenter from the
 * context's Dagger component, and onFinishInflate binds that view model to the layout. Attaching
 * hands the view to the presenter, and detaching takes it back. Every step is skipped when the
 * view is rendered in the layout editor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.SearchFiltersViewBinding;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import javax.inject.Inject;

public class SearchFiltersView extends LinearLayout {
    @Inject SearchFiltersViewModel viewModel;
    @Inject SearchFiltersPresenter presenter;

    public SearchFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context's component must be a SearchFiltersComponent, or the cast fails. Injecting
        // here, before onFinishInflate, gives the binding a non-null viewModel.
        if(!isInEditMode()){
            ((SearchFiltersComponent)DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if(!isInEditMode()){
            SearchFiltersViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(!isInEditMode()){
            // takeView leads Mortar to call the presenter's onLoad, which reads this view's
            // navigation key.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(!isInEditMode()){
            presenter.dropView(this);
        }
    }
}
