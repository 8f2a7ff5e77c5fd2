/*
 * Builds a MainDefaultKeyProvider by calling its constructor directly with the UserDataService
 * resolved from the held provider.
 */
package com.fennotra.android.main;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDefaultKeyProvider_Factory implements Factory<MainDefaultKeyProvider> {
  private final Provider<UserDataService> userDataService;

  public MainDefaultKeyProvider_Factory(Provider<UserDataService> userDataService) {
    assert userDataService != null;
    this.userDataService = userDataService;
  }

  @Override
  public MainDefaultKeyProvider get() {
    // A new instance is created on every get(). This is a Factory of the type that
    // MainActivityModule_ProvideDefaultKeyProviderFactory takes through its provider.
    return new MainDefaultKeyProvider(userDataService.get());
  }

  public static Factory<MainDefaultKeyProvider> create(Provider<UserDataService> userDataService) {
    return new MainDefaultKeyProvider_Factory(userDataService);
  }
}
