/*
 * Dagger factory that returns a newly constructed ListLoadingIndicatorViewModel from every get()
 * call; the view model takes no constructor arguments.
 */
package com.fennotra.android.mvvmp.viewModels;

import dagger.internal.Factory;

public final class ListLoadingIndicatorViewModel_Factory implements Factory<ListLoadingIndicatorViewModel> {
  private static final ListLoadingIndicatorViewModel_Factory instance = new ListLoadingIndicatorViewModel_Factory();

  @Override
  public ListLoadingIndicatorViewModel get() {
    return new ListLoadingIndicatorViewModel();
  }
}
