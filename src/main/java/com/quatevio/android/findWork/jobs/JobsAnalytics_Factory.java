/*
 * Dagger factory for JobsAnalytics. It stores one Provider per constructor dependency, and each
 * get() asks every provider for a value and calls the package-private constructor, building a new
 * JobsAnalytics per call. create is a static shortcut to the constructor.
 */
package com.quatevio.android.findWork.jobs;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsAnalytics_Factory implements Factory<JobsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  public JobsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<Utils> utilsProvider) {
    // These null checks run only when Java assertions are enabled. With them off, a null provider
    // is stored and only fails once get() calls it.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public JobsAnalytics get() {
    // Argument order must match the JobsAnalytics constructor: analytics, gson, context, utils.
    return new JobsAnalytics(
        analyticsProvider.get(), gsonProvider.get(), contextProvider.get(), utilsProvider.get());
  }

  public static Factory<JobsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<Utils> utilsProvider) {
    return new JobsAnalytics_Factory(
        analyticsProvider, gsonProvider, contextProvider, utilsProvider);
  }
}
