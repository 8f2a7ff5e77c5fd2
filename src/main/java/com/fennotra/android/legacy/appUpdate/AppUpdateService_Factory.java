/*
 * Creates a new AppUpdateService on each get(), taking its API and AppVersionService from the
 * providers given at construction, with no caching of its own.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateService_Factory implements Factory<AppUpdateService> {
  private final Provider<AppUpdateApi> apiProvider;
  private final Provider<AppVersionService> versionServiceProvider;

  public AppUpdateService_Factory(Provider<AppUpdateApi> apiProvider, Provider<AppVersionService> versionServiceProvider) {  
    // Asserts check these only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert versionServiceProvider != null;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public AppUpdateService get() {  
    return new AppUpdateService(apiProvider.get(), versionServiceProvider.get());
  }

  /**
   * Static helper equal to calling the constructor.
   */
  public static Factory<AppUpdateService> create(Provider<AppUpdateApi> apiProvider, Provider<AppVersionService> versionServiceProvider) {  
    return new AppUpdateService_Factory(apiProvider, versionServiceProvider);
  }
}
