/*
 * Dagger factory returning a new PortraitViewModel from each get(); create() always returns the
 * same single factory instance, which holds no state.
 */
package com.fennotra.android.drawer.viewModels;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class PortraitViewModel_Factory implements Factory<PortraitViewModel> {
  private static final PortraitViewModel_Factory INSTANCE = new PortraitViewModel_Factory();

  @Override
  public PortraitViewModel get() {
    return newInstance();
  }

  public PortraitViewModel newInstance() {
    return new PortraitViewModel();
  }

  public static Factory<PortraitViewModel> create() {
    return INSTANCE;
  }
}
