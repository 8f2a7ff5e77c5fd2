/*
 * Gives Dagger a shared, dependency-free factory that builds a new ProviderDetailsItemViewModel on
 * each get.
 */
package com.fennotra.android.providerDetails.viewModels;

import dagger.internal.Factory;

public final class ProviderDetailsItemViewModel_Factory implements Factory<ProviderDetailsItemViewModel> {
  private static final ProviderDetailsItemViewModel_Factory INSTANCE = new ProviderDetailsItemViewModel_Factory();

  @Override
  public ProviderDetailsItemViewModel get() {
    return new ProviderDetailsItemViewModel();
  }

  /**
   * The factory has no fields, so one instance serves all callers of create.
   */
  public static Factory<ProviderDetailsItemViewModel> create() {
    return INSTANCE;
  }
}
