/*
 * Builds the presenter by pulling the view model, service, mapper, analytics and connectivity
 * source from their providers and calling the constructor. It then runs the members injector over
 * the new instance. Because the constructor sets up its subscriptions immediately, each get()
 * creates a new set.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedSearchesPresenter_Factory implements Factory<SavedSearchesPresenter> {
  /**
   * Runs after construction for any field or method injection on the presenter; the constructor
   * has already received every dependency it declares.
   */
  private final MembersInjector<SavedSearchesPresenter> membersInjector;

  private final Provider<SavedSearchesViewModel> viewModelProvider;

  private final Provider<SavedSearchesService> serviceProvider;

  private final Provider<SavedSearchesMapper> mapperProvider;

  private final Provider<SavedSearchesAnalytics> analyticsProvider;

  private final Provider<ConnectivityChanges> connectivityProvider;

  public SavedSearchesPresenter_Factory(
      MembersInjector<SavedSearchesPresenter> membersInjector,
      Provider<SavedSearchesViewModel> viewModelProvider,
      Provider<SavedSearchesService> serviceProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<SavedSearchesAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider) {
    // These checks run only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public SavedSearchesPresenter get() {
    // Providers are read in constructor-parameter order, and injectMembers runs on the
    // already-built presenter. Constructor-time wiring therefore happens before any member
    // injection.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SavedSearchesPresenter(
            viewModelProvider.get(),
            serviceProvider.get(),
            mapperProvider.get(),
            analyticsProvider.get(),
            connectivityProvider.get()));
  }

  /**
   * Forwards its arguments to the constructor, so every call returns a new factory.
   */
  public static Factory<SavedSearchesPresenter> create(
      MembersInjector<SavedSearchesPresenter> membersInjector,
      Provider<SavedSearchesViewModel> viewModelProvider,
      Provider<SavedSearchesService> serviceProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<SavedSearchesAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityProvider) {
    return new SavedSearchesPresenter_Factory(
        membersInjector,
        viewModelProvider,
        serviceProvider,
        mapperProvider,
        analyticsProvider,
        connectivityProvider);
  }
}
