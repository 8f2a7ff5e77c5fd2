/*
 * Layout root of the save-search dialog. It gets its view model and presenter from the context's
 * injection component, binds the inflated layout to that view model, and registers with the
 * presenter while attached to a window.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.databinding.SaveSearchDialogBinding;

import javax.inject.Inject;

public class SaveSearchView extends FrameLayout {

    @Inject SaveSearchViewModel viewModel;
    @Inject SaveSearchPresenter presenter;

    public SaveSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor preview has no injection component, so injection and the later binding
        // and presenter calls are skipped there.
        if (!isInEditMode()) {
            SaveSearchComponent daggerComponent = DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binding is done here because the child views exist only after inflation; viewModel
            // was already injected in the constructor.
            SaveSearchDialogBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Paired with presenter.d on detach.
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
