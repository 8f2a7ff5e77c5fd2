/*
 * Single-instance enum factory. Each get or createViewModel call returns a new
 * LoadingMoreIndicatorViewModel, while create always returns INSTANCE.
 */
package com.quatevio.android.common.viewModels;

import dagger.internal.Factory;

public enum LoadingMoreIndicatorViewModel_Factory implements Factory {
  INSTANCE;

  @Override
  public Object get() {  
    return createViewModel();
  }

  public LoadingMoreIndicatorViewModel createViewModel() {  
    return new LoadingMoreIndicatorViewModel();
  }

  public static Factory<LoadingMoreIndicatorViewModel> create() {  
    return INSTANCE;
  }
}
