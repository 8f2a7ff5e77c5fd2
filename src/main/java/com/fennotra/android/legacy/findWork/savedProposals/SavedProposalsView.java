/*
 * Root layout of the saved-proposals screen. Its lifecycle drives the flow: injection in the
 * constructor, data binding to the view model after inflation, presenter attach and detach on
 * window events, and the back key handed to the view model.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.flow.HandlesBack;
import com.fennotra.android.legacy.databinding.SavedProposalsViewBinding;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;

import javax.inject.Inject;

public class SavedProposalsView extends LinearLayout implements HandlesBack {
    @Inject
    SavedProposalsViewModel viewModel;

    @Inject
    SavedProposalsPresenter presenter;

    public SavedProposalsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // The context must carry a component of this type; otherwise the assignment throws
            // ClassCastException.
            SavedProposalsComponent component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binding waits for onFinishInflate because the children it binds to exist only after
            // inflation. It is also skipped in edit mode, where viewModel was never injected.
            SavedProposalsViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            // Applies the bindings now rather than on the next frame, so the children show
            // view-model data before the view is attached.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView runs after binding, so the presenter receives a view whose children are
            // already bound.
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

    @Override
    public boolean handleBack() {
        // The return value reports whether the view model consumed the back press; if it did not,
        // back handling continues elsewhere.
        return viewModel.handleBack();
    }
}
