/*
 * Provides ProviderDetailsOverviewViewModel objects to Dagger through one shared factory, since
 * the view model needs no constructor arguments.
 */
package com.fennotra.android.providerDetails.viewModels;

import dagger.internal.Factory;

public final class ProviderDetailsOverviewViewModel_Factory
    implements Factory<ProviderDetailsOverviewViewModel> {
  private static final ProviderDetailsOverviewViewModel_Factory INSTANCE =
      new ProviderDetailsOverviewViewModel_Factory();

  @Override
  public ProviderDetailsOverviewViewModel get() {
    // A new view model is returned each time; the factory caches nothing.
    return new ProviderDetailsOverviewViewModel();
  }

  public static Factory<ProviderDetailsOverviewViewModel> create() {
    return INSTANCE;
  }
}
