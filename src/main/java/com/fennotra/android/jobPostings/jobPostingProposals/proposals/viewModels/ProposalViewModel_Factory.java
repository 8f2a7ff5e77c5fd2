package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels;

import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalViewModel_Factory implements Factory<ProposalViewModel> {
  /**
   * This field is never assigned in the class, so get() dereferences whatever value it holds.
   */
  private Provider<String> stringProvider;

  private Provider<ProviderBadgeViewModel> badgeViewModelProvider;

  @Override
  public ProposalViewModel get() {
    // The string comes first and the badge view model second, matching the constructor order.
    return new ProposalViewModel(stringProvider.get(), badgeViewModelProvider.get());
  }
}
