/*
 * Layout root for the categories screen. It injects its view model and presenter from the
 * context's component, binds the view model to the inflated layout, and passes itself to the
 * presenter on attach and on detach.
 */
package com.quatevio.android.findWork.categories;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.databinding.CategoriesViewBinding;

import javax.inject.Inject;

public class CategoriesView extends LinearLayout {

    @Inject
    CategoriesViewModel viewModel;

    @Inject
    CategoriesPresenter presenter;

    public CategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode nothing is injected, so both fields stay null, and every later hook checks
        // the same flag before touching them.
        if (!isInEditMode()) {
            ((CategoriesComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Relies on the constructor having already injected viewModel, since the binding
            // receives it straight away.
            CategoriesViewBinding binding = (CategoriesViewBinding) DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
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
}
