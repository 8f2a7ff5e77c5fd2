/*
 * Dagger factory for the MyApplications screen presenter. Each get() builds a new Presenter from a
 * service, analytics, resources and navigation, each drawn from its own provider. It then runs the
 * members injector on the presenter and returns it. This class keeps no presenter between calls,
 * so any reuse of one presenter across views comes from how its provider is scoped elsewhere.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyApplications_Presenter_Factory implements Factory<MyApplications.Presenter> {
  /**
   * Applied after construction, so any field injection on Presenter runs after its constructor has
   * received the four dependencies.
   */
  private final MembersInjector<MyApplications.Presenter> membersInjector;

  private final Provider<MyApplicationsService> serviceProvider;

  private final Provider<InvitationsAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  public MyApplications_Presenter_Factory(
      MembersInjector<MyApplications.Presenter> membersInjector,
      Provider<MyApplicationsService> serviceProvider,
      Provider<InvitationsAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {
    // The asserts reject null only when Java assertions are enabled; otherwise a null provider is
    // stored and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MyApplications.Presenter get() {
    // Providers are called in argument order; if one throws, no presenter is built and the members
    // injector does not run.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyApplications.Presenter(
            serviceProvider.get(),
            analyticsProvider.get(),
            resourcesProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<MyApplications.Presenter> create(
      MembersInjector<MyApplications.Presenter> membersInjector,
      Provider<MyApplicationsService> serviceProvider,
      Provider<InvitationsAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {
    // Static creation method with the same argument order as the constructor.
    return new MyApplications_Presenter_Factory(
        membersInjector, serviceProvider, analyticsProvider, resourcesProvider, navigationProvider);
  }
}
