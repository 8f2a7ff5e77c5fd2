/*
 * Dagger factory that obtains the LoginAnalyticsApi from LoginModule.provideLoginAnalyticsApi,
 * given the AnalyticsService from its provider.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginAnalyticsApiFactory implements Factory<LoginAnalyticsApi> {
  private final LoginModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public LoginModule_ProvideLoginAnalyticsApiFactory(
      LoginModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LoginAnalyticsApi get() {
    // The AnalyticsService is fetched on each call; a null API returned by the module is turned
    // into a NullPointerException with the message below, so no consumer is handed null.
    return Preconditions.checkNotNull(
        module.provideLoginAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginAnalyticsApi> create(
      LoginModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginModule_ProvideLoginAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
