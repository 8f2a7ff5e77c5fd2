/*
 * Builds a JobDetailsAnalytics for Dagger's Factory interface. It keeps four providers and
 * resolves nothing until get() runs. Each get() call pulls one value from every provider and
 * passes them to the constructor. The static create method wraps the constructor.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsAnalytics_Factory implements Factory<JobDetailsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<JobDetailsAnalyticsApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public JobDetailsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<JobDetailsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    // Java asserts run only when assertions are enabled. Without them, a null provider is stored
    // and fails later with a NullPointerException inside get().
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JobDetailsAnalytics get() {
    // Every call asks each provider again, so whether two results share a Gson or an API instance
    // depends on how those providers are scoped. The argument order must match the
    // JobDetailsAnalytics constructor.
    return new JobDetailsAnalytics(
        googleAnalyticsOwnerProvider.get(),
        apiProvider.get(),
        gsonProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<JobDetailsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<JobDetailsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new JobDetailsAnalytics_Factory(
        googleAnalyticsOwnerProvider, apiProvider, gsonProvider, resourcesProvider);
  }
}
