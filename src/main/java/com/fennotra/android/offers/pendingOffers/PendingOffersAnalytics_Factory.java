/*
 * Builds a PendingOffersAnalytics by taking an analytics owner, an analytics API and a Gson
 * instance from their providers and passing them to its constructor. The public constructor and
 * the static create method return an equivalent factory.
 */
package com.fennotra.android.offers.pendingOffers;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOffersAnalytics_Factory implements Factory<PendingOffersAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwner;

  private final Provider<PendingOffersAnalyticsApi> api;

  private final Provider<Gson> gson;

  public PendingOffersAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwner,
      Provider<PendingOffersAnalyticsApi> api,
      Provider<Gson> gson) {
    assert analyticsOwner != null;
    this.analyticsOwner = analyticsOwner;
    assert api != null;
    this.api = api;
    assert gson != null;
    this.gson = gson;
  }

  @Override
  public PendingOffersAnalytics get() {
    // Every call asks all three providers again and constructs a new object. Whether instances are
    // shared therefore depends only on how those providers are scoped.
    return new PendingOffersAnalytics(analyticsOwner.get(), api.get(), gson.get());
  }

  public static Factory<PendingOffersAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwner,
      Provider<PendingOffersAnalyticsApi> api,
      Provider<Gson> gson) {
    return new PendingOffersAnalytics_Factory(analyticsOwner, api, gson);
  }
}
