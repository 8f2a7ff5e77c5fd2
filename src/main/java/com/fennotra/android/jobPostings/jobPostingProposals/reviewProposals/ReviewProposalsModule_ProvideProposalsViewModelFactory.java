/*
 * Lets a request for ProposalsViewModel be satisfied by
 * ReviewProposalsModule.provideProposalsViewModel, which receives a ReviewProposalsViewModel from
 * the stored provider.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewProposalsModule_ProvideProposalsViewModelFactory
    implements Factory<ProposalsViewModel> {
  private final ReviewProposalsModule module;

  private final Provider<ReviewProposalsViewModel> viewModelProvider;

  public ReviewProposalsModule_ProvideProposalsViewModelFactory(
      ReviewProposalsModule module, Provider<ReviewProposalsViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProposalsViewModel get() {
    // Whether the returned ProposalsViewModel is shared with other consumers depends on the module
    // method and the provider's scope; this factory only makes sure the result is not null.
    return Preconditions.checkNotNull(
        module.provideProposalsViewModel(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsViewModel> create(
      ReviewProposalsModule module, Provider<ReviewProposalsViewModel> viewModelProvider) {
    return new ReviewProposalsModule_ProvideProposalsViewModelFactory(module, viewModelProvider);
  }
}
