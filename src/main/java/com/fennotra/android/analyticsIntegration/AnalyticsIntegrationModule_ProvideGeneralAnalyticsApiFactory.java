/*
 * Exposes the module's provideGeneralAnalyticsApi method as a Factory. get takes an
 * AnalyticsService from its provider, lets the module build a GeneralAnalyticsApi from it, and
 * refuses a null result. Which AnalyticsService arrives depends solely on the provider given to
 * the constructor or create.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideGeneralAnalyticsApiFactory
    implements Factory<GeneralAnalyticsApi> {
  private final AnalyticsIntegrationModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsIntegrationModule_ProvideGeneralAnalyticsApiFactory(
      AnalyticsIntegrationModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public GeneralAnalyticsApi get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideGeneralAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralAnalyticsApi> create(
      AnalyticsIntegrationModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsIntegrationModule_ProvideGeneralAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
