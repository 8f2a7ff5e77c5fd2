/*
 * Dagger factory that produces the OfferDetailsAnalyticsApi by passing an AnalyticsService from
 * its provider to OfferDetailsModule.provideOfferDetailsAnalyticsApi. Its product type matches the
 * apiProvider that OfferDetailsAnalytics_Factory consumes.
 */
package com.fennotra.android.offers.offerDetails;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_ProvideOfferDetailsAnalyticsApiFactory
    implements Factory<OfferDetailsAnalyticsApi> {
  private final OfferDetailsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OfferDetailsModule_ProvideOfferDetailsAnalyticsApiFactory(
      OfferDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OfferDetailsAnalyticsApi get() {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below instead of returning it; the module method runs again on every get().
    return Preconditions.checkNotNull(
        module.provideOfferDetailsAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferDetailsAnalyticsApi> create(
      OfferDetailsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new OfferDetailsModule_ProvideOfferDetailsAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
