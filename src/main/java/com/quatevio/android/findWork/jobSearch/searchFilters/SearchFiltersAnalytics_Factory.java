/*
 * Dagger factory that builds SearchFiltersAnalytics from a provider of the analytics owner and a
 * provider of Gson. Each get call asks both providers for a value and constructs a new instance.
 * create is a static shortcut for the constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersAnalytics_Factory implements Factory<SearchFiltersAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;
  private final Provider<Gson> gsonProvider;

  public SearchFiltersAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails with a NullPointerException in get.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override public SearchFiltersAnalytics get() {  
    return new SearchFiltersAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<SearchFiltersAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {  
    return new SearchFiltersAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
