/*
 * Inflated view for the proposal terms page that connects the layout to the presenter and view
 * model. The constructor fills both fields from the ProposeTermsComponent found in the context.
 * onFinishInflate binds the view model to the layout, and attach and detach hand the view to and
 * from the presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.ProposeTermsBinding;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import javax.inject.Inject;

public class ProposeTermsView extends FrameLayout {

    @Inject
    ProposeTermsPresenter presenter;

    @Inject
    ProposeTermsViewModel viewModel;

    public ProposeTermsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode injection is skipped, so presenter and viewModel stay null; for that reason
        // every later hook skips its work in edit mode too.
        if (!isInEditMode()) {
            DaggerService.<ProposeTermsComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            final ProposeTermsBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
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
