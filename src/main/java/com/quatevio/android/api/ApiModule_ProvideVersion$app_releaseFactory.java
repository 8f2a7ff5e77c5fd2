/*
 * Dagger factory for the String returned by ApiModule.provideAppVersion, computed from the
 * AppVersionService each time get() is called; nothing is cached here.
 */
package com.quatevio.android.api;

import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVersion$app_releaseFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<AppVersionService> appVersionServiceProvider;

  public ApiModule_ProvideVersion$app_releaseFactory(
      ApiModule module, Provider<AppVersionService> appVersionServiceProvider) {
    assert module != null;
    this.module = module;
    assert appVersionServiceProvider != null;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  @Override
  public String get() {
    // The AppVersionService is pulled from its provider for this call only; a null version string
    // is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAppVersion(appVersionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ApiModule module, Provider<AppVersionService> appVersionServiceProvider) {
    return new ApiModule_ProvideVersion$app_releaseFactory(module, appVersionServiceProvider);
  }
}
