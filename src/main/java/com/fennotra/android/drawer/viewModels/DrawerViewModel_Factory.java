/*
 * Dagger factory for DrawerViewModel: create() wraps a UserInfoViewModel provider, and each get()
 * builds a new DrawerViewModel from that provider's current value.
 */
package com.fennotra.android.drawer.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<UserInfoViewModel> userInfoViewModelProvider;

  @Override
  public DrawerViewModel get() {
    return newInstance();
  }

  public DrawerViewModel_Factory(Provider<UserInfoViewModel> userInfoViewModelProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later inside
    // newInstance.
    assert userInfoViewModelProvider != null;
    this.userInfoViewModelProvider = userInfoViewModelProvider;
  }

  public DrawerViewModel newInstance() {
    return new DrawerViewModel(
        userInfoViewModelProvider.get());
  }

  public static Factory<DrawerViewModel> create(Provider<UserInfoViewModel> userInfoViewModelProvider) {
    return new DrawerViewModel_Factory(userInfoViewModelProvider);
  }
}
