/*
 * Adapts the module's provideGoogleAnalyticsService method to the Factory interface, producing an
 * AnalyticsService from a GoogleAnalyticsHandler. Each get asks the handler provider for a value,
 * calls the module with it, and passes the result through checkNotNull. The module reference is
 * held for the factory's lifetime, so any state kept in the module is shared across calls.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.googleAnalytics.GoogleAnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideGoogleAnalyticsServiceFactory
    implements Factory<AnalyticsService> {
  private final AnalyticsIntegrationModule module;
  private final Provider<GoogleAnalyticsHandler> googleAnalyticsHandlerProvider;

  public AnalyticsIntegrationModule_ProvideGoogleAnalyticsServiceFactory(
      AnalyticsIntegrationModule module,
      Provider<GoogleAnalyticsHandler> googleAnalyticsHandlerProvider) {
    // These are assert-based checks; with assertions off, a null module only fails when get calls
    // it.
    assert module != null;
    this.module = module;
    assert googleAnalyticsHandlerProvider != null;
    this.googleAnalyticsHandlerProvider = googleAnalyticsHandlerProvider;
  }

  @Override
  public AnalyticsService get() {
    return Preconditions.checkNotNull(
        module.provideGoogleAnalyticsService(googleAnalyticsHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsService> create(
      AnalyticsIntegrationModule module,
      Provider<GoogleAnalyticsHandler> googleAnalyticsHandlerProvider) {
    return new AnalyticsIntegrationModule_ProvideGoogleAnalyticsServiceFactory(
        module, googleAnalyticsHandlerProvider);
  }
}
