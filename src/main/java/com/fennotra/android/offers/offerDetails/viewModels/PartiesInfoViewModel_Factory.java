/*
 * Supplies PartiesInfoViewModel objects for injection: create() returns one shared, stateless
 * factory, and each get() constructs a fresh view model through newInstance().
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import dagger.internal.Factory;

public final class PartiesInfoViewModel_Factory implements Factory<PartiesInfoViewModel> {
  @Override
  public PartiesInfoViewModel get() {
    return newInstance();
  }

  private static final PartiesInfoViewModel_Factory INSTANCE = new PartiesInfoViewModel_Factory();

  public PartiesInfoViewModel newInstance() {
    return new PartiesInfoViewModel();
  }

  public static Factory<PartiesInfoViewModel> create() {
    return INSTANCE;
  }
}
