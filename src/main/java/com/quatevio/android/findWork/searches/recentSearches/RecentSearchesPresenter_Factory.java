/*
 * Builds RecentSearchesPresenter instances for dependency injection. get() reads five dependencies
 * from their providers: the recent-searches view model, the job-search view model, the service,
 * the analytics object and the mapper. It passes them to the constructor in that order and then
 * applies the members injector to the new presenter. Construction therefore finishes before any
 * injected fields or methods are set.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentSearchesPresenter_Factory implements Factory<RecentSearchesPresenter> {
  /**
   * Applied to the new presenter's injectable members after construction.
   */
  private final MembersInjector<RecentSearchesPresenter> presenterMembersInjector;

  private final Provider<RecentSearchesViewModel> viewModelProvider;

  private final Provider<JobSearchViewModel> jobSearchViewModelProvider;

  private final Provider<RecentSearchesService> serviceProvider;

  private final Provider<RecentSearchesAnalytics> analyticsProvider;

  private final Provider<RecentSearchesMapper> mapperProvider;

  public RecentSearchesPresenter_Factory(
      MembersInjector<RecentSearchesPresenter> presenterMembersInjector,
      Provider<RecentSearchesViewModel> viewModelProvider,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<RecentSearchesService> serviceProvider,
      Provider<RecentSearchesAnalytics> analyticsProvider,
      Provider<RecentSearchesMapper> mapperProvider) {
    // These are assert statements: with assertions disabled, a null provider is stored and fails
    // only when get() calls it.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert jobSearchViewModelProvider != null;
    this.jobSearchViewModelProvider = jobSearchViewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecentSearchesPresenter get() {
    // Providers are queried on every call, so whether a dependency is shared or fresh depends
    // entirely on the provider supplied. The argument order must match the presenter constructor's
    // parameter list.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new RecentSearchesPresenter(
            viewModelProvider.get(),
            jobSearchViewModelProvider.get(),
            serviceProvider.get(),
            analyticsProvider.get(),
            mapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<RecentSearchesPresenter> create(
      MembersInjector<RecentSearchesPresenter> presenterMembersInjector,
      Provider<RecentSearchesViewModel> viewModelProvider,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<RecentSearchesService> serviceProvider,
      Provider<RecentSearchesAnalytics> analyticsProvider,
      Provider<RecentSearchesMapper> mapperProvider) {
    return new RecentSearchesPresenter_Factory(
        presenterMembersInjector,
        viewModelProvider,
        jobSearchViewModelProvider,
        serviceProvider,
        analyticsProvider,
        mapperProvider);
  }
}
