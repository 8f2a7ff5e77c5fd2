/*
 * Supplies RecentSearchesAnalytics instances, creating a new one per get() call from the analytics
 * owner and Gson taken from the providers. Null providers are rejected only when assertions are
 * enabled at run time. Otherwise a null provider fails later, with a NullPointerException at
 * get().
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesAnalytics_Factory implements Factory<RecentSearchesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public RecentSearchesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider) {  
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentSearchesAnalytics get() {  
    return new RecentSearchesAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<RecentSearchesAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider) {  
    return new RecentSearchesAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
