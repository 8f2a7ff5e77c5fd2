/*
 * Builds ProviderDetailsSummaryViewModel objects for Dagger, embedding a ProviderBadgeViewModel
 * taken from the stored provider. This mirrors the way the summary mapper is given a badge mapper.
 */
package com.fennotra.android.providerDetails.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsSummaryViewModel_Factory
    implements Factory<ProviderDetailsSummaryViewModel> {
  private final Provider<ProviderBadgeViewModel> badgeViewModelProvider;

  public ProviderDetailsSummaryViewModel_Factory(
      Provider<ProviderBadgeViewModel> badgeViewModelProvider) {
    assert badgeViewModelProvider != null;
    this.badgeViewModelProvider = badgeViewModelProvider;
  }

  @Override
  public ProviderDetailsSummaryViewModel get() {
    // When ProviderBadgeViewModel_Factory is the provider, each summary view model receives its
    // own new badge view model.
    return new ProviderDetailsSummaryViewModel(badgeViewModelProvider.get());
  }

  public static Factory<ProviderDetailsSummaryViewModel> create(
      Provider<ProviderBadgeViewModel> badgeViewModelProvider) {
    return new ProviderDetailsSummaryViewModel_Factory(badgeViewModelProvider);
  }
}
