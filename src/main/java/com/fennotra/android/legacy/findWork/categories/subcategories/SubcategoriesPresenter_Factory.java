/*
 * Dagger factory for SubcategoriesPresenter. It keeps a members injector and one provider per
 * constructor argument, and each get call builds a presenter from fresh provider values before
 * running the members injector on it.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubcategoriesPresenter_Factory implements Factory<SubcategoriesPresenter> {
  private final MembersInjector<SubcategoriesPresenter> membersInjector;

  private final Provider<SubcategoriesViewModel> viewModelProvider;

  private final Provider<SubcategoriesMapper> mapperProvider;

  private final Provider<SubcategoriesService> serviceProvider;

  private final Provider<SubcategoriesAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  public SubcategoriesPresenter_Factory(
      MembersInjector<SubcategoriesPresenter> membersInjector,
      Provider<SubcategoriesViewModel> viewModelProvider,
      Provider<SubcategoriesMapper> mapperProvider,
      Provider<SubcategoriesService> serviceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider) {
    // Each assert runs only with Java assertions enabled. Without them a null argument is stored
    // and fails only when get dereferences it.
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
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SubcategoriesPresenter get() {
    // The providers are called in constructor-parameter order. Member injection runs after the
    // constructor has already subscribed to the view model, so no injected member is available
    // during construction; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SubcategoriesPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            serviceProvider.get(),
            analyticsProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Static convenience that forwards to the constructor with the same arguments in the same order.
   */
  public static Factory<SubcategoriesPresenter> create(
      MembersInjector<SubcategoriesPresenter> membersInjector,
      Provider<SubcategoriesViewModel> viewModelProvider,
      Provider<SubcategoriesMapper> mapperProvider,
      Provider<SubcategoriesService> serviceProvider,
      Provider<SubcategoriesAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider) {
    return new SubcategoriesPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        serviceProvider,
        analyticsProvider,
        navigationProvider);
  }
}
