/*
 * Dagger Factory that makes a new AppUpdateService on each get() from the API and Utils providers;
 * the service constructor is package-private, so this factory shares its package.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateService_Factory implements Factory<AppUpdateService> {
  private final Provider<AppUpdateApi> apiProvider;

  private final Provider<Utils> utilsProvider;

  public AppUpdateService_Factory(
      Provider<AppUpdateApi> apiProvider, Provider<Utils> utilsProvider) {
    // Checked only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AppUpdateService get() {
    return new AppUpdateService(apiProvider.get(), utilsProvider.get());
  }

  public static Factory<AppUpdateService> create(
      Provider<AppUpdateApi> apiProvider, Provider<Utils> utilsProvider) {
    return new AppUpdateService_Factory(apiProvider, utilsProvider);
  }
}
