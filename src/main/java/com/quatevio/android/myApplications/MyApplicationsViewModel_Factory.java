/*
 * Dagger factory kept as a single enum constant; get delegates to createViewModel, which builds a
 * new MyApplicationsViewModel on every call, and create returns the shared INSTANCE.
 */
package com.quatevio.android.myApplications;

import dagger.internal.Factory;

public enum MyApplicationsViewModel_Factory implements Factory<MyApplicationsViewModel> {
  INSTANCE;

  @Override
  public MyApplicationsViewModel get() {
    return createViewModel();
  }

  public MyApplicationsViewModel createViewModel() {
    return new MyApplicationsViewModel();
  }

  public static Factory<MyApplicationsViewModel> create() {
    return INSTANCE;
  }
}
