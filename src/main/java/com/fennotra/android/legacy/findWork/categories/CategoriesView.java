/*
 * Layout root for the categories screen. It gets its view model and presenter from the Dagger
 * component on its context, binds the layout to the view model once inflated, and hands itself to
 * the presenter while attached to a window. Each of these steps is skipped in edit mode.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.CategoriesViewBinding;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;

import javax.inject.Inject;

public class CategoriesView extends LinearLayout {

    @Inject CategoriesViewModel viewModel;
    @Inject CategoriesPresenter presenter;

    public CategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((CategoriesComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binding runs after inflation so the child views exist, and it uses the view model
            // injected in the constructor.
            final CategoriesViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView lets the presenter's onLoad run with this view, and dropView on detach
            // releases it.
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
