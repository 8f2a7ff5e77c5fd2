/*
 * Builds FindWorkIntentHandler instances for Dagger from a Navigation and a UserDataService, each
 * taken from a stored provider. Each get() call queries both providers again and returns a new
 * handler.
 */
package com.fennotra.android.legacy.findWork;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkIntentHandler_Factory implements Factory<FindWorkIntentHandler> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  public FindWorkIntentHandler_Factory(
      Provider<Navigation> navigationProvider,
      Provider<UserDataService> userDataServiceProvider) {
    // Enforced only with JVM assertions enabled; a null provider otherwise surfaces as
    // NullPointerException in get().
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public FindWorkIntentHandler get() {
    // Navigation is obtained before UserDataService, following Java's left-to-right argument
    // order.
    return new FindWorkIntentHandler(navigationProvider.get(), userDataServiceProvider.get());
  }

  public static Factory<FindWorkIntentHandler> create(
      Provider<Navigation> navigationProvider,
      Provider<UserDataService> userDataServiceProvider) {
    return new FindWorkIntentHandler_Factory(navigationProvider, userDataServiceProvider);
  }
}
