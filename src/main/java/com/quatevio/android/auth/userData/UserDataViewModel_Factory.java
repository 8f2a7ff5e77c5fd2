/*
 * Dagger factory for UserDataViewModel. Each get call takes an ErrorStateViewModel from the
 * provider and passes it to the package-private constructor.
 */
package com.quatevio.android.auth.userData;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<ErrorStateViewModel> errorStateProvider;

  public UserDataViewModel_Factory(Provider<ErrorStateViewModel> errorStateProvider) {  
    // Checked only with assertions enabled; otherwise a null provider is kept, and get then throws
    // NullPointerException when it calls errorStateProvider.get().
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public UserDataViewModel get() {  
    return new UserDataViewModel(errorStateProvider.get());
  }

  public static Factory<UserDataViewModel> create(Provider<ErrorStateViewModel> errorStateProvider) {  
    return new UserDataViewModel_Factory(errorStateProvider);
  }
}
