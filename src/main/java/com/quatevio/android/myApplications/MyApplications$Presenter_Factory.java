/*
 * Creates MyApplications.Presenter instances for Dagger. It holds a MembersInjector and one
 * Provider per constructor dependency, and each get() asks every provider for a value, constructs
 * a new presenter and runs member injection on it. Nothing is cached here, so two get() calls
 * return two separate presenters.
 */
package com.quatevio.android.myApplications;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyApplications$Presenter_Factory implements Factory<MyApplications.Presenter> {
  private final MembersInjector<MyApplications.Presenter> membersInjector;
  private final Provider<Drawer.Presenter> drawerPresenterProvider;
  private final Provider<MyApplicationsService> myApplicationsServiceProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<AuthService> authServiceProvider;

  public MyApplications$Presenter_Factory(
      MembersInjector<MyApplications.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AuthService> authServiceProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MyApplications.Presenter get() {
    return createPresenter();
  }

  public MyApplications.Presenter createPresenter() {
		// Provider.get() is called once per dependency, in constructor-parameter order (drawer,
		// service, utils, auth), then MembersInjectors.injectMembers applies membersInjector to
		// the new presenter and its result is returned.
		return MembersInjectors.injectMembers(
        membersInjector, new MyApplications.Presenter(
        drawerPresenterProvider.get(), myApplicationsServiceProvider.get(), utilsProvider.get(), authServiceProvider.get()));
}

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the Factory
   * interface.
   */
  public static Factory<MyApplications.Presenter> create(
      MembersInjector<MyApplications.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AuthService> authServiceProvider) {
    return new MyApplications$Presenter_Factory(
        membersInjector, drawerPresenterProvider, myApplicationsServiceProvider, utilsProvider, authServiceProvider);
  }
}
