/*
 * Root view of the saved screen, a swipe-refresh layout that takes its presenter and view model
 * from the Dagger component found through its context. After inflation it binds the view model
 * into the generated SavedViewBinding, and on attach and detach it passes itself to the
 * presenter's c and d. Each of these steps is skipped in edit mode, so layout previews never reach
 * Dagger or the binding.
 */
package com.quatevio.android.findWork.saved;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.fennotra.android.databinding.SavedViewBinding;

import javax.inject.Inject;

public class SavedView extends EnhancedSwipeRefreshLayout {

    @Inject
    SavedPresenter presenter;
    @Inject
    SavedViewModel viewModel;

    public SavedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            ((SavedComponent) DaggerService.<SavedComponent>getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            SavedViewBinding binding = DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    public void onAttachedToWindow() {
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
