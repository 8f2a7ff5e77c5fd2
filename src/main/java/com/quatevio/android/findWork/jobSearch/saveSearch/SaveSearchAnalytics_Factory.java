/*
 * Dagger factory that builds a new SaveSearchAnalytics on every get call from the analytics owner
 * and Gson supplied by its two providers. The provider null checks are asserts, so they run only
 * when assertions are enabled. create does the same as the constructor.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchAnalytics_Factory implements Factory<SaveSearchAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public SaveSearchAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider) {  
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;  
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;  
  }

  @Override
  public SaveSearchAnalytics get() {  
    // Both providers are asked on each call, so any reuse of the owner or Gson depends on those
    // providers, not on this factory.
    return new SaveSearchAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get())
    ;  }

  public static Factory<SaveSearchAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider) {  
    return new SaveSearchAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider);
  }
}
