/*
 * Builds MyCategoriesPresenter instances for dependency injection. get() pulls a view model, a
 * service and an analytics object from their providers and passes them to the presenter
 * constructor. It then runs the members injector on the new object, so field and method injection
 * happen only after construction. The static create method is just a shortcut for the constructor.
 */
package com.quatevio.android.findWork.searches.myCategories;

import com.quatevio.android.findWork.categories.subcategories.SubcategoriesAnalytics;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCategoriesPresenter_Factory implements Factory<MyCategoriesPresenter> {
  private final MembersInjector<MyCategoriesPresenter> presenterMembersInjector;

  private final Provider<MyCategoriesViewModel> viewModelProvider;

  private final Provider<MyCategoriesService> serviceProvider;

  private final Provider<SubcategoriesAnalytics> analyticsProvider;

  public MyCategoriesPresenter_Factory(
      MembersInjector<MyCategoriesPresenter> presenterMembersInjector,
      Provider<MyCategoriesViewModel> viewModelProvider,
      Provider<MyCategoriesService> serviceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled;
    // otherwise a null provider fails later, inside get().
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyCategoriesPresenter get() {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // depends on the providers passed in.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MyCategoriesPresenter(
            viewModelProvider.get(), serviceProvider.get(), analyticsProvider.get()));
  }

  public static Factory<MyCategoriesPresenter> create(
      MembersInjector<MyCategoriesPresenter> presenterMembersInjector,
      Provider<MyCategoriesViewModel> viewModelProvider,
      Provider<MyCategoriesService> serviceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider) {
    return new MyCategoriesPresenter_Factory(
        presenterMembersInjector, viewModelProvider, serviceProvider, analyticsProvider);
  }
}
