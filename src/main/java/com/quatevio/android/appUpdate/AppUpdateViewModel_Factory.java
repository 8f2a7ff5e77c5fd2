/*
 * Stateless Factory held as a single enum constant; each get() still returns a new
 * AppUpdateViewModel.
 */
package com.quatevio.android.appUpdate;

import dagger.internal.Factory;

public enum AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  INSTANCE;

  @Override
  public AppUpdateViewModel get() {
    return new AppUpdateViewModel();
  }

  public static Factory<AppUpdateViewModel> create() {
    return INSTANCE;
  }
}
