/*
 * Dagger factory for ReasonSelectionMapper, which needs no dependencies.
 */
package com.fennotra.android.offers.declineOffer.declineReasons.mappers;

import dagger.internal.Factory;

public final class ReasonSelectionMapper_Factory implements Factory<ReasonSelectionMapper> {
  /**
   * One shared factory suffices because it holds no state, yet get() still returns a new mapper
   * each time.
   */
  private static final ReasonSelectionMapper_Factory INSTANCE =
      new ReasonSelectionMapper_Factory();

  @Override
  public ReasonSelectionMapper get() {
    return new ReasonSelectionMapper();
  }

  public static Factory<ReasonSelectionMapper> create() {
    return INSTANCE;
  }
}
