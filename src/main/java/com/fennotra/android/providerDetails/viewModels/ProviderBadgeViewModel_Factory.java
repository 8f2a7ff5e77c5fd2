/*
 * Hands Dagger one shared, stateless factory for ProviderBadgeViewModel, whose constructor takes
 * no arguments.
 */
package com.fennotra.android.providerDetails.viewModels;

import dagger.internal.Factory;

public final class ProviderBadgeViewModel_Factory
    implements Factory<ProviderBadgeViewModel> {
  private static final ProviderBadgeViewModel_Factory INSTANCE =
      new ProviderBadgeViewModel_Factory();

  @Override
  public ProviderBadgeViewModel get() {
    // Each call returns a separate view model, so no state is shared between badges.
    return new ProviderBadgeViewModel();
  }

  public static Factory<ProviderBadgeViewModel> create() {
    return INSTANCE;
  }
}
