/*
 * Builds ProposalSummaryStepsViewModel from an OnItemBind provider. create wraps the provider in a
 * factory, and get calls newProposalSummaryStepsViewModel, which asks the provider for a binding
 * and constructs a new view model on each call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProposalSummaryStepsViewModel_Factory implements Factory<ProposalSummaryStepsViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  public ProposalSummaryStepsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // at the first get.
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
  }

  @Override
  public ProposalSummaryStepsViewModel get() {  
    return newProposalSummaryStepsViewModel();
  }

  public ProposalSummaryStepsViewModel newProposalSummaryStepsViewModel() {  
    return new ProposalSummaryStepsViewModel(itemBindProvider.get());
  }

  public static Factory<ProposalSummaryStepsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindProvider) {  
    return new ProposalSummaryStepsViewModel_Factory(itemBindProvider);
  }
}
