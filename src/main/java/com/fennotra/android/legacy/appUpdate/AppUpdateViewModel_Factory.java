/*
 * create() hands out one shared factory, since the factory holds no state; each get() still builds
 * a new view model.
 */
package com.fennotra.android.legacy.appUpdate;

import dagger.internal.Factory;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private static final AppUpdateViewModel_Factory INSTANCE = new AppUpdateViewModel_Factory();

  @Override
  public AppUpdateViewModel get() {  
    return new AppUpdateViewModel();
  }

  public static Factory<AppUpdateViewModel> create() {  
    return INSTANCE;
  }
}
