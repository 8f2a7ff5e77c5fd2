/*
 * Dagger factory for JobsPresenter. It stores a Provider for each of the four constructor
 * dependencies, and each get() asks every provider for a value and builds a new JobsPresenter.
 * That presenter still needs setProvider, bind and attach before use. create is a static shortcut
 * to the constructor.
 */
package com.quatevio.android.findWork.jobs;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.viewModels.LoadingMoreIndicatorViewModel;
import com.quatevio.android.findWork.jobs.mappers.JobItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsPresenter_Factory implements Factory<JobsPresenter> {
  private final Provider<JobsAnalytics> jobsAnalyticsProvider;

  private final Provider<ConnectivityChanges> connectivityProvider;

  private final Provider<LoadingMoreIndicatorViewModel> loadingMoreProvider;

  private final Provider<JobItemMapper> mapperProvider;

  public JobsPresenter_Factory(
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreProvider,
      Provider<JobItemMapper> mapperProvider) {
    // These checks run only with Java assertions enabled. With them off, a null provider is kept
    // and the failure surfaces in get().
    assert jobsAnalyticsProvider != null;
    this.jobsAnalyticsProvider = jobsAnalyticsProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert loadingMoreProvider != null;
    this.loadingMoreProvider = loadingMoreProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobsPresenter get() {
    // Order follows the JobsPresenter constructor: analytics, connectivity changes, loading-more
    // indicator, item mapper. loadingMoreProvider is asked again on each get().
    return new JobsPresenter(
        jobsAnalyticsProvider.get(),
        connectivityProvider.get(),
        loadingMoreProvider.get(),
        mapperProvider.get());
  }

  public static Factory<JobsPresenter> create(
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreProvider,
      Provider<JobItemMapper> mapperProvider) {
    return new JobsPresenter_Factory(
        jobsAnalyticsProvider, connectivityProvider, loadingMoreProvider, mapperProvider);
  }
}
