/*
 * Dagger factory that builds CategoriesAnalytics from three providers. get and provide both
 * construct a new instance and pull a fresh value from each provider on every call. create is the
 * static entry point for wiring code, and it calls no provider itself.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesAnalytics_Factory implements Factory {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  @Override
  public Object get() {
    return provide();
  }

  public CategoriesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored and fails later with a NullPointerException inside
    // provide.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public CategoriesAnalytics provide() {
    return new CategoriesAnalytics(
        analyticsOwnerProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<CategoriesAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new CategoriesAnalytics_Factory(analyticsOwnerProvider, gsonProvider, resourcesProvider);
  }
}
