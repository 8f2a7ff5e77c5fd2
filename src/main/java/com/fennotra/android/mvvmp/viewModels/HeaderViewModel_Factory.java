/*
 * Dagger factory that creates a new HeaderViewModel, which has no dependencies, each time get() is
 * called.
 */
package com.fennotra.android.mvvmp.viewModels;

import dagger.internal.Factory;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private static final HeaderViewModel_Factory instance = new HeaderViewModel_Factory();

  @Override
  public HeaderViewModel get() {
    return new HeaderViewModel();
  }

  /**
   * Returns the one static factory rather than a new one.
   */
  public static Factory<HeaderViewModel> create() {
    return instance;
  }
}
