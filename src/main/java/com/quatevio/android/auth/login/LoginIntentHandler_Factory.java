/*
 * Dagger factory that constructs a LoginIntentHandler from a Navigation and a UserDataService,
 * each pulled from its provider.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginIntentHandler_Factory implements Factory<LoginIntentHandler> {

  private final Provider<Navigation> navigationProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  public LoginIntentHandler_Factory(
      Provider<Navigation> navigationProvider, Provider<UserDataService> userDataServiceProvider) {
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public LoginIntentHandler get() {
    // A new handler is built on every get(); both dependencies are fetched at that moment,
    // navigation first, and no null check is needed on a constructor result.
    return new LoginIntentHandler(navigationProvider.get(), userDataServiceProvider.get());
  }

  public static Factory<LoginIntentHandler> create(
      Provider<Navigation> navigationProvider, Provider<UserDataService> userDataServiceProvider) {
    return new LoginIntentHandler_Factory(navigationProvider, userDataServiceProvider);
  }
}
