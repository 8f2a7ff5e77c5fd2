/*
 * Stateless singleton Dagger factory whose get() constructs a new OffersViewModel on every call.
 */
package com.fennotra.android.offers;

import dagger.internal.Factory;

public enum OffersViewModel_Factory implements Factory<OffersViewModel> {
  INSTANCE;

  @Override
  public OffersViewModel get() {
    return new OffersViewModel();
  }

  public static Factory<OffersViewModel> create() {
    return INSTANCE;
  }
}
