/*
 * Creates DeclineMyApplication.Presenter objects for dependency injection. It holds a members
 * injector and seven providers. Each get() pulls one value from every provider, calls the
 * presenter's constructor with them in its parameter order, then runs the members injector on the
 * new presenter and returns it. newInstance is a static shortcut to the constructor and takes the
 * same arguments.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.MyApplications;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclineMyApplication_Presenter_Factory implements Factory<DeclineMyApplication.Presenter> {
  /**
   * Applied after construction to fill any injectable fields the presenter declares; the presenter
   * shown receives everything through its constructor.
   */
  private final MembersInjector<DeclineMyApplication.Presenter> membersInjector;

  private final Provider<MyApplicationsService> myApplicationsServiceProvider;

  private final Provider<MyApplications.Presenter> myApplicationsPresenterProvider;

  private final Provider<DeclineInvitationAnalytics> analyticsProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<InvitationsKeyProvider> invitationsKeyProviderProvider;

  private final Provider<Resources> resourcesProvider;

  public DeclineMyApplication_Presenter_Factory(
      MembersInjector<DeclineMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
      Provider<DeclineInvitationAnalytics> analyticsProvider,
      Provider<Utils> utilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<InvitationsKeyProvider> invitationsKeyProviderProvider,
      Provider<Resources> resourcesProvider) {
    // Each assert checks for null only when Java assertions are enabled; with them off, a null
    // provider surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert myApplicationsPresenterProvider != null;
    this.myApplicationsPresenterProvider = myApplicationsPresenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert invitationsKeyProviderProvider != null;
    this.invitationsKeyProviderProvider = invitationsKeyProviderProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeclineMyApplication.Presenter get() {
    // A new presenter is built on every call and nothing here caches it; injectMembers hands back
    // the same instance after filling it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DeclineMyApplication.Presenter(
            myApplicationsServiceProvider.get(),
            myApplicationsPresenterProvider.get(),
            analyticsProvider.get(),
            utilsProvider.get(),
            navigationProvider.get(),
            invitationsKeyProviderProvider.get(),
            resourcesProvider.get()));
  }

  public static Factory<DeclineMyApplication.Presenter> newInstance(
      MembersInjector<DeclineMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
      Provider<DeclineInvitationAnalytics> analyticsProvider,
      Provider<Utils> utilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<InvitationsKeyProvider> invitationsKeyProviderProvider,
      Provider<Resources> resourcesProvider) {
    // newInstance adds no checks of its own; the constructor's asserts apply.
    return new DeclineMyApplication_Presenter_Factory(
        membersInjector,
        myApplicationsServiceProvider,
        myApplicationsPresenterProvider,
        analyticsProvider,
        utilsProvider,
        navigationProvider,
        invitationsKeyProviderProvider,
        resourcesProvider);
  }
}
