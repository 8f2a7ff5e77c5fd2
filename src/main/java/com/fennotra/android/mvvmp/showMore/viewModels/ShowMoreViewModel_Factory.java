/*
 * Supplies a new ShowMoreViewModel per get() call. The factory holds no state, so create() hands
 * out one shared static instance.
 */
package com.fennotra.android.mvvmp.showMore.viewModels;

import dagger.internal.Factory;

public final class ShowMoreViewModel_Factory implements Factory<ShowMoreViewModel> {
  private static final ShowMoreViewModel_Factory INSTANCE = new ShowMoreViewModel_Factory();

  @Override
  public ShowMoreViewModel get() {
    return new ShowMoreViewModel();
  }

  public static Factory<ShowMoreViewModel> create() {
    return INSTANCE;
  }
}
