/*
 * Dagger factory that keeps one Provider per JobsAnalytics constructor argument and, on each get,
 * pulls a value from every provider and builds a new instance. create is a static shortcut for the
 * constructor.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsAnalytics_Factory implements Factory<JobsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<JobsAnalyticsApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public JobsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<JobsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when get calls it.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JobsAnalytics get() {
    // Nothing is cached here, so each call makes a new JobsAnalytics; the argument order must
    // match the constructor's order: analytics, api, gson, context, resources.
    return new JobsAnalytics(
        analyticsOwnerProvider.get(),
        apiProvider.get(),
        gsonProvider.get(),
        contextProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<JobsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<JobsAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new JobsAnalytics_Factory(
        analyticsOwnerProvider, apiProvider, gsonProvider, contextProvider, resourcesProvider);
  }
}
