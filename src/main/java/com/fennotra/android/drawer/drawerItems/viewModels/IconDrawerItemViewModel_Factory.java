/*
 * Supplies IconDrawerItemViewModel objects through the single factory instance that create
 * returns. The view model takes no constructor arguments, and every get call returns a newly
 * constructed one.
 */
package com.fennotra.android.drawer.drawerItems.viewModels;

import dagger.internal.Factory;

public final class IconDrawerItemViewModel_Factory implements Factory<IconDrawerItemViewModel> {
  private static final IconDrawerItemViewModel_Factory INSTANCE = new IconDrawerItemViewModel_Factory();

  @Override
  public IconDrawerItemViewModel get() {
    return newInstance();
  }

  public IconDrawerItemViewModel newInstance() {
    return new IconDrawerItemViewModel();
  }

  public static Factory<IconDrawerItemViewModel> create() {
    return INSTANCE;
  }
}
