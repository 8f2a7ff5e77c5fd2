/*
 * Dagger factory that hands out a fresh DrawerItemDividerViewModel on each get() call, while
 * create() returns one shared factory instance that holds no state.
 */
package com.fennotra.android.drawer.viewModels;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class DrawerItemDividerViewModel_Factory implements Factory<DrawerItemDividerViewModel> {
  private static final DrawerItemDividerViewModel_Factory INSTANCE =
      new DrawerItemDividerViewModel_Factory();

  @Override
  public DrawerItemDividerViewModel get() {
    return newInstance();
  }

  /**
   * Needs no providers because the view model's constructor takes no arguments.
   */
  public DrawerItemDividerViewModel newInstance() {
    return new DrawerItemDividerViewModel();
  }

  public static Factory<DrawerItemDividerViewModel> create() {
    return INSTANCE;
  }
}
