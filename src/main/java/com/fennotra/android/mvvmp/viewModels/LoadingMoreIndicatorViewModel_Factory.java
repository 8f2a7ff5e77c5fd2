/*
 * Dagger factory for LoadingMoreIndicatorViewModel with no dependencies, constructing a new
 * instance per get() call.
 */
package com.fennotra.android.mvvmp.viewModels;

import dagger.internal.Factory;

public final class LoadingMoreIndicatorViewModel_Factory implements Factory<LoadingMoreIndicatorViewModel> {
  private static final LoadingMoreIndicatorViewModel_Factory instance = new LoadingMoreIndicatorViewModel_Factory();

  @Override
  public LoadingMoreIndicatorViewModel get() {
    return new LoadingMoreIndicatorViewModel();
  }

  /**
   * All callers share the single static factory instance.
   */
  public static Factory<LoadingMoreIndicatorViewModel> create() {
    return instance;
  }
}
