/*
 * Dagger factory for a String that ApiModule.provideAppBuild derives from the AppVersionService;
 * the value is recomputed on every get(), and this class keeps no copy.
 */
package com.quatevio.android.api;

import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserAgent$app_releaseFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<AppVersionService> appVersionServiceProvider;

  public ApiModule_ProvideUserAgent$app_releaseFactory(
      ApiModule module, Provider<AppVersionService> appVersionServiceProvider) {
    assert module != null;
    this.module = module;
    assert appVersionServiceProvider != null;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  @Override
  public String get() {
    // The service is fetched first and then passed in; if provideAppBuild returns null,
    // checkNotNull throws a NullPointerException with the message below rather than injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideAppBuild(appVersionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ApiModule module, Provider<AppVersionService> appVersionServiceProvider) {
    return new ApiModule_ProvideUserAgent$app_releaseFactory(module, appVersionServiceProvider);
  }
}
