/*
 * Supplies AcceptDeclineBannerViewModel objects for injection: the shared factory from create()
 * needs no inputs, and every get() returns a newly constructed view model.
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import dagger.internal.Factory;

public final class AcceptDeclineBannerViewModel_Factory implements Factory<AcceptDeclineBannerViewModel> {
  @Override
  public AcceptDeclineBannerViewModel get() {
    return newInstance();
  }

  /**
   * One instance is shared because the factory keeps no state.
   */
  private static final AcceptDeclineBannerViewModel_Factory INSTANCE = new AcceptDeclineBannerViewModel_Factory();

  public AcceptDeclineBannerViewModel newInstance() {
    return new AcceptDeclineBannerViewModel();
  }

  public static Factory<AcceptDeclineBannerViewModel> create() {
    return INSTANCE;
  }
}
