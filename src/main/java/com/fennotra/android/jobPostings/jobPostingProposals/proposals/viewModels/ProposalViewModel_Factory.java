/*
 * Builds a ProposalViewModel from a String provider and a ProviderBadgeViewModel provider, reading
 * both on every get().
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels;

import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalViewModel_Factory implements Factory<ProposalViewModel> {
  /**
   * These fields are set only in the constructor, with no null check, so a null provider passed in
   * only fails when get() dereferences it.
   */
  private Provider<String> stringProvider;

  private Provider<ProviderBadgeViewModel> badgeViewModelProvider;

  public ProposalViewModel_Factory(Provider<String> stringProvider, Provider<ProviderBadgeViewModel> badgeViewModelProvider) {
    this.stringProvider = stringProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
  }

  @Override
  public ProposalViewModel get() {
    // The String value is the first constructor argument and the badge view model is the second.
    return new ProposalViewModel(stringProvider.get(), badgeViewModelProvider.get());
  }

  public static Factory<ProposalViewModel> create(Provider<String> stringProvider, Provider<ProviderBadgeViewModel> badgeViewModelProvider) {
    return new ProposalViewModel_Factory(stringProvider, badgeViewModelProvider);
  }
}
