/*
 * Constructs JobPostingsAnalytics from four dependencies: the Google Analytics owner, the job
 * postings analytics API, a Gson instance and the Resources object. Each get() asks every provider
 * once and passes the results straight to the constructor, so the factory keeps no instance of its
 * own. Callers build the factory through create(), which only stores the providers.
 */
package com.fennotra.android.jobPostings;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsAnalytics_Factory implements Factory<JobPostingsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<JobPostingsAnalyticsApi> jobPostingsAnalyticsApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Resources> resourcesProvider;

  public JobPostingsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<JobPostingsAnalyticsApi> jobPostingsAnalyticsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    // Each assert guards one provider; when assertions are disabled none of these checks run, and
    // a null provider fails at get().
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert jobPostingsAnalyticsApiProvider != null;
    this.jobPostingsAnalyticsApiProvider = jobPostingsAnalyticsApiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JobPostingsAnalytics get() {
    // The argument order must match the JobPostingsAnalytics constructor, and the providers are
    // queried left to right in that same order.
    return new JobPostingsAnalytics(googleAnalyticsOwnerProvider.get(), jobPostingsAnalyticsApiProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static Factory<JobPostingsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<JobPostingsAnalyticsApi> jobPostingsAnalyticsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new JobPostingsAnalytics_Factory(googleAnalyticsOwnerProvider, jobPostingsAnalyticsApiProvider, gsonProvider, resourcesProvider);
  }
}
