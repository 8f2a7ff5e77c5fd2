/*
 * Builds a SavedSearchesAnalytics from an analytics owner and a Gson instance. Both are pulled
 * from their providers on each get(), so every call creates a new analytics object.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesAnalytics_Factory implements Factory<SavedSearchesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;
  private final Provider<Gson> gsonProvider;

  public SavedSearchesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and throws NullPointerException at get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedSearchesAnalytics get() {
    return new SavedSearchesAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<SavedSearchesAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    return new SavedSearchesAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
