/*
 * Dagger factory for AcceptMyApplicationConfirmation.Presenter. Each get call builds a new
 * presenter from the service and navigation providers, then runs members injection on that same
 * instance before returning it. The factory keeps no instance of its own, so any sharing depends
 * on how it is wrapped by the component.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptMyApplicationConfirmation_Presenter_Factory
    implements Factory<AcceptMyApplicationConfirmation.Presenter> {
  private final MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector;

  private final Provider<MyApplicationsService> myApplicationsServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public AcceptMyApplicationConfirmation_Presenter_Factory(
      MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Navigation> navigationProvider) {
    // These asserts act only when assertions are enabled. Otherwise a null argument surfaces
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AcceptMyApplicationConfirmation.Presenter get() {
    // Constructor dependencies are supplied first and field or method injection follows, so the
    // presenter's constructor must not rely on members that are injected afterwards.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AcceptMyApplicationConfirmation.Presenter(
            myApplicationsServiceProvider.get(), navigationProvider.get()));
  }

  /**
   * Static entry point that simply forwards its three arguments to the constructor.
   */
  public static Factory<AcceptMyApplicationConfirmation.Presenter> create(
      MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new AcceptMyApplicationConfirmation_Presenter_Factory(
        membersInjector, myApplicationsServiceProvider, navigationProvider);
  }
}
