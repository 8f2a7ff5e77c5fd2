/*
 * Dagger factory that builds a SaveSearchAnalytics by taking one instance from each of four
 * providers: the analytics owner, the analytics API, Gson and Resources. The constructor and
 * create only store the providers; nothing is resolved until get is called.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchAnalytics_Factory implements Factory<SaveSearchAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;
  
  private final Provider<SaveSearchAnalyticsApi> apiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Resources> resourcesProvider;
  
  /**
   * These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
   * and fails later, in get.
   */
  public SaveSearchAnalytics_Factory(Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<SaveSearchAnalyticsApi> apiProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {  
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
  public SaveSearchAnalytics get() {  
    // Each call builds a new SaveSearchAnalytics and asks each provider once.
    return new SaveSearchAnalytics(analyticsOwnerProvider.get(), apiProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<SaveSearchAnalytics> create(Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<SaveSearchAnalyticsApi> apiProvider, Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {  
    return new SaveSearchAnalytics_Factory(analyticsOwnerProvider, apiProvider, gsonProvider, resourcesProvider);
  }
}
