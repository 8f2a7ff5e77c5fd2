/*
 * Layout root for the proposal summary screen that ties the view model and presenter to the view's
 * lifecycle. The constructor injects both from the Dagger component reached through the context,
 * and inflation binds the view model into the data-binding layout. Attach and detach then hand the
 * view to the presenter. Each step is skipped in the layout editor preview.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.fennotra.android.databinding.ProposalSummaryBinding;

import javax.inject.Inject;

public class ProposalSummaryView extends LinearLayout {
  @Inject ProposalSummaryViewModel viewModel;
  @Inject ProposalSummaryPresenter presenter;

  public ProposalSummaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here so that viewModel is set before onFinishInflate binds it. The
    // cast assumes the context's component is a ProposalSummaryComponent.
    if (!isInEditMode()) {
      ((ProposalSummaryComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      ProposalSummaryBinding binding = DataBindingUtil.bind(this);
      binding.setViewModel(viewModel);
      // Applies the bound values immediately instead of waiting for the next frame.
      binding.executePendingBindings();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // The presenter receives this view on every attach and is given the same view in onDetach
      // below.
      presenter.onAttach(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      presenter.onDetach(this);
    }
  }
}
