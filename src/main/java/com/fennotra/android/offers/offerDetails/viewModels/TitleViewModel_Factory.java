/*
 * Supplies TitleViewModel objects for injection: the single factory from create() takes no inputs,
 * and each get() returns a new TitleViewModel.
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import dagger.internal.Factory;

public final class TitleViewModel_Factory implements Factory<TitleViewModel> {
  @Override
  public TitleViewModel get() {
    return newInstance();
  }

  private static final TitleViewModel_Factory INSTANCE = new TitleViewModel_Factory();

  public TitleViewModel newInstance() {
    return new TitleViewModel();
  }

  public static Factory<TitleViewModel> create() {
    return INSTANCE;
  }
}
