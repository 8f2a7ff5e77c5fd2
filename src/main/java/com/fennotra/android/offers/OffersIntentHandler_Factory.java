/*
 * Creates OffersIntentHandler objects from a UserDataService and a Navigation. Each get() call
 * resolves both providers again and constructs a new handler.
 */
package com.fennotra.android.offers;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersIntentHandler_Factory implements Factory<OffersIntentHandler> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public OffersIntentHandler_Factory(Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    // Like the other checks here, this runs only when assertions are enabled. Without them, the
    // code depends on callers passing non-null providers.
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OffersIntentHandler get() {
    return new OffersIntentHandler(userDataServiceProvider.get(), navigationProvider.get());
  }

  /**
   * Does the same as calling the constructor and returns the Factory interface type.
   */
  public static Factory<OffersIntentHandler> create(Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new OffersIntentHandler_Factory(userDataServiceProvider, navigationProvider);
  }
}
