/*
 * Builds CategoriesPresenter for injection. It takes the view model, mapper, service, analytics
 * and connectivity source from their providers in constructor order, then runs the members
 * injector on the new object. Each get creates a separate presenter, and because the constructor
 * subscribes to connectivity changes, each presenter holds its own subscription until its scope
 * exits.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final MembersInjector<CategoriesPresenter> membersInjector;
  private final Provider<CategoriesViewModel> viewModelProvider;
  private final Provider<CategoriesMapper> mapperProvider;
  private final Provider<CategoriesService> serviceProvider;
  private final Provider<CategoriesAnalytics> analyticsProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  public CategoriesPresenter_Factory(MembersInjector<CategoriesPresenter> membersInjector,
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesMapper> mapperProvider,
      Provider<CategoriesService> serviceProvider,
      Provider<CategoriesAnalytics> analyticsProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider) {  
    // These asserts run only with Java assertions enabled, so they state the non-null requirement
    // rather than enforce it in every build.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
  }

  @Override
  public CategoriesPresenter get() {  
    // Construction happens before member injection, so nothing injected into fields or methods is
    // set yet while the constructor wires its handlers and subscription.
    return MembersInjectors.injectMembers(membersInjector, new CategoriesPresenter(viewModelProvider.get(), mapperProvider.get(), serviceProvider.get(), analyticsProvider.get(), connectivityChangesProvider.get()));
  }

  public static Factory<CategoriesPresenter> create(MembersInjector<CategoriesPresenter> membersInjector, Provider<CategoriesViewModel> viewModelProvider, Provider<CategoriesMapper> mapperProvider, Provider<CategoriesService> serviceProvider, Provider<CategoriesAnalytics> analyticsProvider, Provider<ConnectivityChanges> connectivityChangesProvider) {  
    return new CategoriesPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, serviceProvider, analyticsProvider, connectivityChangesProvider);
  }
}
