/*
 * Builds CategoriesAnalytics for dependency injection by taking the analytics owner, Gson and
 * Utils from their providers and passing them to the package-private constructor.
 */
package com.quatevio.android.findWork.categories;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesAnalytics_Factory implements Factory<CategoriesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Utils> utilsProvider;

  public CategoriesAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {  
    // These asserts check the providers only when Java assertions are enabled; otherwise a null
    // provider fails later, when get dereferences it.
    assert googleAnalyticsProvider != null;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Each call constructs a new instance with fresh provider values, and this factory caches
   * nothing, so any single-instance scoping has to come from whatever wraps it.
   */
  @Override
  public CategoriesAnalytics get() {  
    return new CategoriesAnalytics(googleAnalyticsProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  public static Factory<CategoriesAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsProvider, Provider<Gson> gsonProvider, Provider<Utils> utilsProvider) {  
    return new CategoriesAnalytics_Factory(googleAnalyticsProvider, gsonProvider, utilsProvider);
  }
}
