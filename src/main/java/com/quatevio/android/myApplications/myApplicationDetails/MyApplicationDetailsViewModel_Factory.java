/*
 * Supplies MyApplicationDetailsViewModel to Dagger through a single enum constant. Each get call
 * builds a new view model, since its constructor takes no dependencies.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import dagger.internal.Factory;

public enum MyApplicationDetailsViewModel_Factory implements Factory<MyApplicationDetailsViewModel> {
  INSTANCE;

  @Override
  public MyApplicationDetailsViewModel get() {  
    return createViewModel();
  }

  public MyApplicationDetailsViewModel createViewModel() {
    return new MyApplicationDetailsViewModel();
  }

  public static Factory<MyApplicationDetailsViewModel> create() {
    return INSTANCE;
  }
}
