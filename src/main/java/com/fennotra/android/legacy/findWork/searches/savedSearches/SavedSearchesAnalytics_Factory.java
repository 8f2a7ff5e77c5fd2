/*
 * Injection factory for SavedSearchesAnalytics: it keeps one provider for the analytics owner and
 * one for Gson. Each get builds a new analytics object from a fresh value of each provider, taken
 * in constructor order. create returns a new factory for the given pair of providers.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesAnalytics_Factory implements Factory<SavedSearchesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public SavedSearchesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider, Provider<Gson> gsonProvider) {  
    // Both asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first get.
    assert googleAnalyticsProvider != null;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedSearchesAnalytics get() {  
    return new SavedSearchesAnalytics(googleAnalyticsProvider.get(), gsonProvider.get());  }

  public static Factory<SavedSearchesAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider, Provider<Gson> gsonProvider) {  
    return new SavedSearchesAnalytics_Factory(googleAnalyticsProvider, gsonProvider);
  }
}
