/*
 * Builds ProposalSummaryViewModel from a provider of its steps model. get delegates to
 * newProposalSummaryViewModel, which fetches a steps model and constructs a new summary model, and
 * create is the static entry that wraps a provider.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryViewModel_Factory implements Factory<ProposalSummaryViewModel> {
  private final Provider<ProposalSummaryStepsViewModel> stepsViewModelProvider;

  public ProposalSummaryViewModel_Factory(Provider<ProposalSummaryStepsViewModel> stepsViewModelProvider) {
    // Checked only when assertions are enabled; with them off, a null provider surfaces as an
    // exception on the first get.
    assert stepsViewModelProvider != null;
    this.stepsViewModelProvider = stepsViewModelProvider;
  }

  @Override
  public ProposalSummaryViewModel get() {  
    return newProposalSummaryViewModel();
  }

  public ProposalSummaryViewModel newProposalSummaryViewModel() {  
    return new ProposalSummaryViewModel(stepsViewModelProvider.get());
  }

  public static Factory<ProposalSummaryViewModel> create(Provider<ProposalSummaryStepsViewModel> stepsViewModelProvider) {  
    return new ProposalSummaryViewModel_Factory(stepsViewModelProvider);
  }
}
