/*
 * Builds MyApplicationDetails.Presenter instances for Dagger. Each get() pulls values from the
 * five providers in constructor order, constructs the presenter, then runs the members injector on
 * it, so any field or method injection happens after construction. The factory holds only
 * providers and caches nothing, so every get() yields a new presenter.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyApplicationDetails_Presenter_Factory implements Factory<MyApplicationDetails.Presenter> {
  private final MembersInjector<MyApplicationDetails.Presenter> membersInjector;

  private final Provider<MyApplicationsService> myApplicationsServiceProvider;

  private final Provider<InvitationDetailsAnalytics> analyticsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  public MyApplicationDetails_Presenter_Factory(
      MembersInjector<MyApplicationDetails.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<InvitationDetailsAnalytics> analyticsProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {
    // These asserts check for null only when Java assertions are enabled; with them off, a null
    // provider is stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MyApplicationDetails.Presenter get() {
    // Every provider's get() runs on each call, and injectMembers returns the same presenter it
    // injected, which becomes the result.
    return (MembersInjectors.<MyApplicationDetails.Presenter>injectMembers(
        membersInjector,
        new MyApplicationDetails.Presenter(
            myApplicationsServiceProvider.get(),
            analyticsProvider.get(),
            utilsProvider.get(),
            resourcesProvider.get(),
            navigationProvider.get())));
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<MyApplicationDetails.Presenter> create(
      MembersInjector<MyApplicationDetails.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<InvitationDetailsAnalytics> analyticsProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider) {
    return new MyApplicationDetails_Presenter_Factory(
        membersInjector,
        myApplicationsServiceProvider,
        analyticsProvider,
        utilsProvider,
        resourcesProvider,
        navigationProvider);
  }
}
