/*
 * Supplies the PendingOffersAnalyticsApi by passing an AnalyticsService from its provider to
 * PendingOffersModule.provideAnalyticsApi. PendingOffersAnalytics_Factory asks for this API type
 * as one of its three inputs, alongside the analytics owner and Gson.
 */
package com.fennotra.android.offers.pendingOffers;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingOffersModule_ProvidePendingOffersAnalyticsApiFactory implements Factory<PendingOffersAnalyticsApi> {
  private final PendingOffersModule module;

  private final Provider<AnalyticsService> analyticsService;

  public PendingOffersModule_ProvidePendingOffersAnalyticsApiFactory(
      PendingOffersModule module,
      Provider<AnalyticsService> analyticsService) {
    assert module != null;
    this.module = module;
    assert analyticsService != null;
    this.analyticsService = analyticsService;
  }

  @Override
  public PendingOffersAnalyticsApi get() {
    // The analytics service is fetched on each get before the module method runs, and a null
    // result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsService.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingOffersAnalyticsApi> create(
      PendingOffersModule module,
      Provider<AnalyticsService> analyticsService) {
    return new PendingOffersModule_ProvidePendingOffersAnalyticsApiFactory(module, analyticsService);
  }
}
