/*
 * Produces AcceptOfferAnalytics objects that combine an UpdateOfferAnalytics and an
 * AnalyticsScreenLogger, both taken from providers on each get() call. The factory holds only the
 * two providers, so it can be created once and called many times.
 */
package com.fennotra.android.offers.acceptOffer;

import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptOfferAnalytics_Factory implements Factory<AcceptOfferAnalytics> {
  private final Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider;

  private final Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

  public AcceptOfferAnalytics_Factory(
      Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    // These checks run only with assertions enabled. With assertions off, a null provider is
    // stored and the failure moves to get().
    assert updateOfferAnalyticsProvider != null;
    this.updateOfferAnalyticsProvider = updateOfferAnalyticsProvider;
    assert analyticsScreenLoggerProvider != null;
    this.analyticsScreenLoggerProvider = analyticsScreenLoggerProvider;
  }

  @Override
  public AcceptOfferAnalytics get() {
    // The update-offer analytics comes first and the screen logger second, matching the
    // constructor parameters.
    return new AcceptOfferAnalytics(
        updateOfferAnalyticsProvider.get(), analyticsScreenLoggerProvider.get());
  }

  public static Factory<AcceptOfferAnalytics> create(
      Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    return new AcceptOfferAnalytics_Factory(updateOfferAnalyticsProvider, analyticsScreenLoggerProvider);
  }
}
