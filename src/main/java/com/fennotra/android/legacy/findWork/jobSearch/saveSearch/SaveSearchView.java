/*
 * FrameLayout that hosts the save-search dialog's bound layout. It injects its view model and
 * presenter in the constructor and binds its inflated children to the view model in
 * onFinishInflate. While attached to a window, it is registered as the presenter's view, which
 * lets the presenter load filters and show messages. Every step is skipped in the layout editor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.SaveSearchDialogBinding;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import javax.inject.Inject;

public class SaveSearchView extends FrameLayout {
    @Inject
    SaveSearchViewModel viewModel;

    @Inject
    SaveSearchPresenter presenter;

    public SaveSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens in the constructor so that viewModel is set before onFinishInflate
        // binds it. The context must expose a Dagger component that implements
        // SaveSearchComponent, or the cast fails.
        if (!isInEditMode()) {
            ((SaveSearchComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binds this view as the root of a SaveSearchDialogBinding.
            SaveSearchDialogBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            // Applies the bindings now rather than on the next frame, so the first draw already
            // shows the view model's values.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Makes this the presenter's view; Mortar then calls the presenter's onLoad.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // Releases the presenter's reference to this view, so afterwards handleSaveError no
            // longer shows messages.
            presenter.dropView(this);
        }
    }
}
