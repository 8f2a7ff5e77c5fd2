/*
 * Dagger factory that assembles OfferDetailsAnalytics from four collaborators: a
 * GoogleAnalyticsOwner, an OfferDetailsAnalyticsApi, an AnalyticsScreenLogger and a Gson instance.
 * The constructor only stores the four providers, and nothing is resolved until get() is called.
 * At that point each provider is queried once and a new analytics object is built.
 */
package com.fennotra.android.offers.offerDetails;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsAnalytics_Factory implements Factory<OfferDetailsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<OfferDetailsAnalyticsApi> apiProvider;
  private final Provider<AnalyticsScreenLogger> screenLoggerProvider;
  private final Provider<Gson> gsonProvider;

  public OfferDetailsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<OfferDetailsAnalyticsApi> apiProvider,
      Provider<AnalyticsScreenLogger> screenLoggerProvider,
      Provider<Gson> gsonProvider) {
    // Each assert guards one provider, but only when the JVM has assertions on.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert screenLoggerProvider != null;
    this.screenLoggerProvider = screenLoggerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfferDetailsAnalytics get() {
    // The four values are fetched in this exact order, which matters only if a provider has side
    // effects; they must line up with the OfferDetailsAnalytics constructor's parameter order.
    return new OfferDetailsAnalytics(
        googleAnalyticsOwnerProvider.get(),
        apiProvider.get(),
        screenLoggerProvider.get(),
        gsonProvider.get());
  }

  public static Factory<OfferDetailsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<OfferDetailsAnalyticsApi> apiProvider,
      Provider<AnalyticsScreenLogger> screenLoggerProvider,
      Provider<Gson> gsonProvider) {
    return new OfferDetailsAnalytics_Factory(
        googleAnalyticsOwnerProvider, apiProvider, screenLoggerProvider, gsonProvider);
  }
}
