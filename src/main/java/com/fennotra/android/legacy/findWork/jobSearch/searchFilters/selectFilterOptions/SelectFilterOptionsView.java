/*
 * A scroll view that hosts the options list. Its constructor injects the view model and presenter
 * from the Dagger component reached through its context. After inflation it binds that view model
 * through data binding, and it stays registered with the presenter while attached to a window.
 * Every step is skipped when isInEditMode() is true, as in layout preview tools.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.SelectFilterOptionsViewBinding;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import javax.inject.Inject;

public class SelectFilterOptionsView extends ScrollView {

    @Inject
    SelectFilterOptionsViewModel viewModel;

    @Inject
    SelectFilterOptionsPresenter presenter;

    public SelectFilterOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection must happen here, before onFinishInflate reads viewModel; otherwise the
        // binding would receive null.
        if (!isInEditMode()) {
            SelectFilterOptionsComponent daggerComponent =
                    (SelectFilterOptionsComponent) DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binds to the already-inflated view; executePendingBindings applies the values now
            // rather than on the next frame.
            SelectFilterOptionsViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // Paired with dropView on detach, so the presenter holds the view only while it is on
            // screen.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }
}
