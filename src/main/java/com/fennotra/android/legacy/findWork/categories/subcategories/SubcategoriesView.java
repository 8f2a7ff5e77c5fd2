/*
 * LinearLayout for the subcategories screen. It gets its view model and presenter from the Dagger
 * component in its Context, binds the layout to the view model, and hands itself to the presenter
 * while attached to a window.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.SubcategoriesViewBinding;

import javax.inject.Inject;

public class SubcategoriesView extends LinearLayout {
    @Inject
    SubcategoriesViewModel viewModel;
    @Inject
    SubcategoriesPresenter presenter;

    public SubcategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode is true in the layout editor preview, and every step that needs the object
        // graph is skipped there.
        if (!isInEditMode()) {
            SubcategoriesComponent component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binding waits until inflation finishes because it looks up the child views.
            // executePendingBindings applies the view model at once rather than on the next frame.
            SubcategoriesViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // takeView leads the Mortar presenter to run onLoad; the matching dropView on detach
            // releases the view.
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
