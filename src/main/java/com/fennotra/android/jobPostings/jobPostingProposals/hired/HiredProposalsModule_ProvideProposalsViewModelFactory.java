/*
 * Answers requests for ProposalsViewModel by taking a HiredProposalsViewModel from its provider
 * and passing it through HiredProposalsModule.getProposalsViewModel. Consumers receive whatever
 * that module method returns, and all resolution happens inside get.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredProposalsModule_ProvideProposalsViewModelFactory implements Factory<ProposalsViewModel> {
  private final HiredProposalsModule module;

  private final Provider<HiredProposalsViewModel> viewModelProvider;

  public HiredProposalsModule_ProvideProposalsViewModelFactory(HiredProposalsModule module, Provider<HiredProposalsViewModel> viewModelProvider) {  
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProposalsViewModel get() {  
    // The HiredProposalsViewModel provider is queried first, then the module method, once per
    // call. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getProposalsViewModel(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsViewModel> create(HiredProposalsModule module, Provider<HiredProposalsViewModel> viewModelProvider) {  
    return new HiredProposalsModule_ProvideProposalsViewModelFactory(module, viewModelProvider);
  }
}
