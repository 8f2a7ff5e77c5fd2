/*
 * Supplies NotificationsService to Dagger from five providers: the API, storage, user data,
 * utilities and the app version service. Each get pulls one value from every provider and passes
 * them to the constructor. Nothing is cached here, so get itself returns a new service on every
 * call.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<NotificationsApi> apiProvider;

  private final Provider<NotificationsStorage> storageProvider;

  private final Provider<UserDataService> userDataProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AppVersionService> appVersionProvider;

  public NotificationsService_Factory(
      Provider<NotificationsApi> apiProvider,
      Provider<NotificationsStorage> storageProvider,
      Provider<UserDataService> userDataProvider,
      Provider<Utils> utilsProvider,
      Provider<AppVersionService> appVersionProvider) {
    // The asserts check only when assertions are enabled. Otherwise a null provider throws a
    // NullPointerException at the first get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public NotificationsService get() {
    // Arguments follow the constructor order. Each has a distinct type, so a reordering would not
    // compile.
    return new NotificationsService(
        apiProvider.get(),
        storageProvider.get(),
        userDataProvider.get(),
        utilsProvider.get(),
        appVersionProvider.get());
  }

  public static Factory<NotificationsService> create(
      Provider<NotificationsApi> apiProvider,
      Provider<NotificationsStorage> storageProvider,
      Provider<UserDataService> userDataProvider,
      Provider<Utils> utilsProvider,
      Provider<AppVersionService> appVersionProvider) {
    return new NotificationsService_Factory(
        apiProvider, storageProvider, userDataProvider, utilsProvider, appVersionProvider);
  }
}
