/*
 * Creates UpdateOfferAnalytics by resolving four dependencies at get() time: a
 * GoogleAnalyticsOwner, an UpdateOfferAnalyticsApi, a Gson instance and Resources. The constructor
 * and create() only keep the providers. The API provider can be
 * UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory, since a Dagger Factory is itself a
 * Provider.
 */
package com.fennotra.android.offers.updateOffer;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOfferAnalytics_Factory implements Factory<UpdateOfferAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;
  private final Provider<UpdateOfferAnalyticsApi> apiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Resources> resourcesProvider;

  public UpdateOfferAnalytics_Factory(Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<UpdateOfferAnalyticsApi> apiProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdateOfferAnalytics get() {
    // The providers are called in parameter order on each call, and every call creates a new
    // UpdateOfferAnalytics. Whether the Gson or API instances are shared depends on how those
    // providers are scoped.
    return new UpdateOfferAnalytics(analyticsOwnerProvider.get(), apiProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<UpdateOfferAnalytics> create(Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<UpdateOfferAnalyticsApi> apiProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new UpdateOfferAnalytics_Factory(analyticsOwnerProvider, apiProvider, gsonProvider, resourcesProvider);
  }
}
