/*
 * Confirmation screen root that receives its presenter and view model from the Dagger component
 * reached through its context, binds the view model into the inflated layout, and hands itself to
 * the presenter while attached to a window. Every step is skipped in the layout editor's edit
 * mode.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.databinding.ProposalConfirmationViewBinding;

import javax.inject.Inject;

public class ProposalConfirmationView extends LinearLayout
{
    @Inject
    ProposalConfirmationPresenter presenter;
    @Inject
    ProposalConfirmationViewModel viewModel;

    public ProposalConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // Injecting in the constructor sets both fields before onFinishInflate and
            // onAttachedToWindow read them.
            DaggerService.<ProposalConfirmationComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            ProposalConfirmationViewBinding binding = (ProposalConfirmationViewBinding) DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            // Pushes the view model's current values into the views immediately instead of on the
            // next frame.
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
