/*
 * Builds a DeclineOfferAnalytics for Dagger from two providers, one for UpdateOfferAnalytics and
 * one for AnalyticsScreenLogger. Each get call asks both providers again and returns a new
 * instance, so any sharing of the dependencies comes from the providers' own scoping.
 */
package com.fennotra.android.offers.declineOffer;

import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineOfferAnalytics_Factory implements Factory<DeclineOfferAnalytics> {
  private final Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider;

  private final Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

  public DeclineOfferAnalytics_Factory(
      Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later, at
    // the first get.
    assert updateOfferAnalyticsProvider != null;
    this.updateOfferAnalyticsProvider = updateOfferAnalyticsProvider;
    assert analyticsScreenLoggerProvider != null;
    this.analyticsScreenLoggerProvider = analyticsScreenLoggerProvider;
  }

  @Override
  public DeclineOfferAnalytics get() {
    return new DeclineOfferAnalytics(
        updateOfferAnalyticsProvider.get(), analyticsScreenLoggerProvider.get());
  }

  public static Factory<DeclineOfferAnalytics> create(
      Provider<UpdateOfferAnalytics> updateOfferAnalyticsProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    return new DeclineOfferAnalytics_Factory(
        updateOfferAnalyticsProvider, analyticsScreenLoggerProvider);
  }
}
