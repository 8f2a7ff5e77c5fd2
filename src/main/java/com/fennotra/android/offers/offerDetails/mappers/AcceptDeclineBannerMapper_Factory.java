/*
 * Supplies AcceptDeclineBannerMapper objects for dependency injection: create() hands out one
 * shared factory, and each get() call builds a fresh mapper through newInstance().
 */
package com.fennotra.android.offers.offerDetails.mappers;

import dagger.internal.Factory;

public final class AcceptDeclineBannerMapper_Factory implements Factory<AcceptDeclineBannerMapper> {
  @Override
  public AcceptDeclineBannerMapper get() {
    return newInstance();
  }

  /**
   * A single shared factory is enough because it holds no providers or other state.
   */
  private static final AcceptDeclineBannerMapper_Factory INSTANCE = new AcceptDeclineBannerMapper_Factory();

  public AcceptDeclineBannerMapper newInstance() {
    return new AcceptDeclineBannerMapper();
  }

  public static Factory<AcceptDeclineBannerMapper> create() {
    return INSTANCE;
  }
}
