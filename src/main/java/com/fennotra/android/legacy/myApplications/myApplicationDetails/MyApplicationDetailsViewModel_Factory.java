/*
 * Creates a MyApplicationDetailsViewModel for Dagger. On every get() it asks its provider for an
 * ErrorStateViewModel and wraps it in a new view model.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationDetailsViewModel_Factory implements Factory<MyApplicationDetailsViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public MyApplicationDetailsViewModel_Factory(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
      // Checked only when JVM assertions are enabled.
      assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public MyApplicationDetailsViewModel get() {  
    // Whether two view models share one error state depends on that provider's scope.
    return new MyApplicationDetailsViewModel(errorStateViewModelProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<MyApplicationDetailsViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
      return new MyApplicationDetailsViewModel_Factory(errorStateViewModelProvider); 
  }
}
