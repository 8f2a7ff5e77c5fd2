/*
 * Builds RecentSearchesPresenter instances. get() draws each of the six constructor dependencies
 * from its provider, constructs the presenter, and then passes it through the members injector
 * before returning it. The presenter's constructor subscribes to the toolbar query and to row
 * clicks at once, so those subscriptions exist before member injection runs. create is a static
 * shorthand that forwards to the constructor. The constructor checks each provider for null only
 * when assertions are enabled.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentSearchesPresenter_Factory implements Factory<RecentSearchesPresenter> {
  /**
   * Applies any field or method injection the presenter declares, after construction.
   */
  private final MembersInjector<RecentSearchesPresenter> presenterMembersInjector;

  private final Provider<RecentSearchesViewModel> viewModelProvider;

  private final Provider<JobSearchViewModel> jobSearchViewModelProvider;

  private final Provider<RecentSearchesService> serviceProvider;

  private final Provider<RecentSearchesAnalytics> analyticsProvider;

  private final Provider<RecentSearchesMapper> mapperProvider;

  private final Provider<Navigation> navigationProvider;

  public RecentSearchesPresenter_Factory(
      MembersInjector<RecentSearchesPresenter> presenterMembersInjector,
      Provider<RecentSearchesViewModel> viewModelProvider,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<RecentSearchesService> serviceProvider,
      Provider<RecentSearchesAnalytics> analyticsProvider,
      Provider<RecentSearchesMapper> mapperProvider,
      Provider<Navigation> navigationProvider) {  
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
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RecentSearchesPresenter get() {  
    // Provider arguments are evaluated left to right in the constructor's parameter order. The
    // instance returned by injectMembers, which is the one just built, is what callers receive.
    return MembersInjectors.injectMembers(presenterMembersInjector, new RecentSearchesPresenter(
        viewModelProvider.get(),
        jobSearchViewModelProvider.get(),
        serviceProvider.get(),
        analyticsProvider.get(),
        mapperProvider.get(),
        navigationProvider.get()));
  }

  public static Factory<RecentSearchesPresenter> create(
      MembersInjector<RecentSearchesPresenter> presenterMembersInjector,
      Provider<RecentSearchesViewModel> viewModelProvider,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<RecentSearchesService> serviceProvider,
      Provider<RecentSearchesAnalytics> analyticsProvider,
      Provider<RecentSearchesMapper> mapperProvider,
      Provider<Navigation> navigationProvider) {  
    return new RecentSearchesPresenter_Factory(
        presenterMembersInjector,
    viewModelProvider,
    jobSearchViewModelProvider,
    serviceProvider,
    analyticsProvider,
    mapperProvider,
    navigationProvider);
  }
}
