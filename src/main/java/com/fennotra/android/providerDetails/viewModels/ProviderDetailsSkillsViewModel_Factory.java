/*
 * Produces ProviderDetailsSkillsViewModel objects for Dagger, each given a ShowMoreViewModel
 * obtained from the stored provider at get time.
 */
package com.fennotra.android.providerDetails.viewModels;

import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsSkillsViewModel_Factory
    implements Factory<ProviderDetailsSkillsViewModel> {
  private final Provider<ShowMoreViewModel> showMoreViewModelProvider;

  public ProviderDetailsSkillsViewModel_Factory(
      Provider<ShowMoreViewModel> showMoreViewModelProvider) {
    assert showMoreViewModelProvider != null;
    this.showMoreViewModelProvider = showMoreViewModelProvider;
  }

  @Override
  public ProviderDetailsSkillsViewModel get() {
    // Whether two skills view models share a ShowMoreViewModel depends on the provider. If it
    // creates a new one per call, each skills view model gets its own instance.
    return new ProviderDetailsSkillsViewModel(showMoreViewModelProvider.get());
  }

  public static Factory<ProviderDetailsSkillsViewModel> create(
      Provider<ShowMoreViewModel> showMoreViewModelProvider) {
    return new ProviderDetailsSkillsViewModel_Factory(showMoreViewModelProvider);
  }
}
