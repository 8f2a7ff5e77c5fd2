/*
 * Root layout of the confirmation screen. It is injected from the Dagger component reached through
 * its context, and binds the injected view model once inflated. It hands itself to the presenter
 * while attached to a window, and skips each step in edit mode.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.ProposalConfirmationViewBinding;

import javax.inject.Inject;

public class ProposalConfirmationView extends LinearLayout {

    @Inject ProposalConfirmationPresenter presenter;
    @Inject ProposalConfirmationViewModel viewModel;

    public ProposalConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // Injection happens in the constructor, so presenter and viewModel are set before
            // onFinishInflate binds them.
            DaggerService.<ProposalConfirmationComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ProposalConfirmationViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            // Applies the bound values right away rather than waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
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
