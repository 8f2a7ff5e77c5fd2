/*
 * Root view of the saved-proposals screen. The constructor injects its view model and presenter,
 * and inflation binds that view model to the layout. While in a window, the view is attached to
 * the presenter. Back presses are forwarded to the view model. Edit-mode previews skip injection,
 * binding and attachment.
 */
package com.quatevio.android.findWork.savedProposals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.fennotra.android.databinding.SavedProposalsViewBinding;

import javax.inject.Inject;

public class SavedProposalsView extends LinearLayout implements HandlesBack {

    @Inject
    SavedProposalsViewModel viewModel;

    @Inject
    SavedProposalsPresenter presenter;

    public SavedProposalsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // Injection must finish here, because onFinishInflate and onAttachedToWindow both use
            // the injected fields.
            DaggerService.<SavedProposalsComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Done after inflation so the child views exist; binding.b() runs right after the view
            // model is set.
            SavedProposalsViewBinding binding = DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.attach(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.detach(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Whether the back press is consumed depends wholly on the view model's answer.
        return viewModel.onBackPressed();
    }

}
