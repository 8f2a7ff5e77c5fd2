/*
 * Creates NameConfirmationPresenter instances in two stages. First the constructor gets a view
 * model, mapper, analytics, resources, user data service and navigation, each fetched from its
 * provider on that call. Then the members injector fills in any fields or methods the presenter
 * marks for injection. The presenter is returned only after both stages, so its constructor cannot
 * rely on values that member injection sets.
 */
package com.fennotra.android.locationVerification.nameConfirmation;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameConfirmationPresenter_Factory implements Factory<NameConfirmationPresenter> {
  /**
   * Applied to the presenter after construction; it covers only what the presenter declares for
   * field or method injection beyond its constructor parameters.
   */
  private final MembersInjector<NameConfirmationPresenter> membersInjector;

  private final Provider<NameConfirmationViewModel> viewModelProvider;

  private final Provider<NameConfirmationMapper> mapperProvider;

  private final Provider<NameConfirmationAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public NameConfirmationPresenter_Factory(
      MembersInjector<NameConfirmationPresenter> membersInjector,
      Provider<NameConfirmationViewModel> viewModelProvider,
      Provider<NameConfirmationMapper> mapperProvider,
      Provider<NameConfirmationAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    // Each assert guards one argument but is evaluated only with JVM assertions enabled; otherwise
    // a null is accepted here and shows up as a NullPointerException when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public NameConfirmationPresenter get() {
    // Java evaluates the constructor arguments left to right, so the six providers are called in
    // the order listed. injectMembers then runs the injector on the new instance and returns that
    // same reference.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NameConfirmationPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            analyticsProvider.get(),
            resourcesProvider.get(),
            userDataServiceProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<NameConfirmationPresenter> create(
      MembersInjector<NameConfirmationPresenter> membersInjector,
      Provider<NameConfirmationViewModel> viewModelProvider,
      Provider<NameConfirmationMapper> mapperProvider,
      Provider<NameConfirmationAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new NameConfirmationPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        analyticsProvider,
        resourcesProvider,
        userDataServiceProvider,
        navigationProvider);
  }
}
