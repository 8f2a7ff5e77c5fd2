/*
 * Dagger factory that makes a new MyApplicationsViewModel on every get(), passing it an
 * ErrorStateViewModel drawn from the provider each time.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationsViewModel_Factory implements Factory<MyApplicationsViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public MyApplicationsViewModel_Factory(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public MyApplicationsViewModel get() {
    // No members injector runs here, unlike the storage and presenter factories, so the error
    // state view model is the only dependency this factory supplies.
    return new MyApplicationsViewModel(errorStateViewModelProvider.get());
  }

  public static Factory<MyApplicationsViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new MyApplicationsViewModel_Factory(errorStateViewModelProvider);
  }
}
