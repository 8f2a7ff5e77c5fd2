/*
 * Supplies ProviderDetailsAvailabilityViewModel objects to Dagger through a single factory
 * instance that has no fields.
 */
package com.fennotra.android.providerDetails.viewModels;

import dagger.internal.Factory;

public final class ProviderDetailsAvailabilityViewModel_Factory
    implements Factory<ProviderDetailsAvailabilityViewModel> {
  private static final ProviderDetailsAvailabilityViewModel_Factory INSTANCE =
      new ProviderDetailsAvailabilityViewModel_Factory();

  @Override
  public ProviderDetailsAvailabilityViewModel get() {
    return new ProviderDetailsAvailabilityViewModel();
  }

  /**
   * Every create call returns the same factory, yet the view models it builds are distinct for
   * each get call.
   */
  public static Factory<ProviderDetailsAvailabilityViewModel> create() {
    return INSTANCE;
  }
}
