/*
 * Returns a new SuggestedRateViewModel on each get() call. The factory keeps no fields, so
 * create() always returns the single shared INSTANCE.
 */
package com.fennotra.android.mvvmp.suggestedRate;

import dagger.internal.Factory;

public final class SuggestedRateViewModel_Factory implements Factory<SuggestedRateViewModel> {
  private static final SuggestedRateViewModel_Factory INSTANCE =
      new SuggestedRateViewModel_Factory();

  @Override
  public SuggestedRateViewModel get() {
    return new SuggestedRateViewModel();
  }

  public static Factory<SuggestedRateViewModel> create() {
    return INSTANCE;
  }
}
