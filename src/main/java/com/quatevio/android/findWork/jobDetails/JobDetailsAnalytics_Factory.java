/*
 * Dagger factory that builds a new JobDetailsAnalytics on each get call. It passes an analytics
 * owner, a Gson instance and a Utils object, each fetched from its provider at that moment.
 */
package com.quatevio.android.findWork.jobDetails;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsAnalytics_Factory implements Factory<JobDetailsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> ownerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Utils> utilsProvider;

  public JobDetailsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> ownerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    // The asserts guard only runs with assertions enabled; otherwise a null provider shows up
    // later, in get.
    assert ownerProvider != null;
    this.ownerProvider = ownerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public JobDetailsAnalytics get() {
    // Argument order matches the JobDetailsAnalytics constructor: owner, then Gson, then Utils.
    return new JobDetailsAnalytics(
        ownerProvider.get(),
        gsonProvider.get(),
        utilsProvider.get());
  }

  public static Factory<JobDetailsAnalytics> create(
      Provider<GoogleAnalyticsOwner> ownerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    return new JobDetailsAnalytics_Factory(ownerProvider, gsonProvider, utilsProvider);
  }
}
