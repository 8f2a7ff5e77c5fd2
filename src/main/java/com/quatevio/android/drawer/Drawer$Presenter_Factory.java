/*
 * Creates Drawer.Presenter instances for Dagger. The constructor stores one Provider per presenter
 * constructor argument, plus a MembersInjector. Each call to get() builds a fresh presenter from
 * the current provider values and then runs member injection on it. The static create method is
 * the entry point for wiring this factory into a component.
 */
package com.quatevio.android.drawer;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Drawer$Presenter_Factory implements Factory<Drawer.Presenter> {
  private final MembersInjector<Drawer.Presenter> membersInjector;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<GoogleAnalyticsOwner> analyticsProvider;
  private final Provider<NotificationsService> notificationsServiceProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;
  private final Provider<MyApplicationsService> myApplicationsServiceProvider;

  /**
   * Keeps every dependency as a Provider rather than a resolved value, so nothing is created until
   * get() runs. The null asserts are checked only when Java assertions are enabled.
   */
  public Drawer$Presenter_Factory(MembersInjector<Drawer.Presenter> membersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<MyApplicationsService> myApplicationsServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert drawerLayoutPresenterProvider != null;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
  }

  /**
   * Calls each provider once, in the order the Presenter constructor declares its parameters, so
   * each presenter gets fresh values from the providers. The constructed instance is then passed
   * through membersInjector, and that same instance is returned.
   */
  @Override
  public Drawer.Presenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new Drawer.Presenter(
            authServiceProvider.get(),
            analyticsProvider.get(),
            notificationsServiceProvider.get(),
            utilsProvider.get(),
            drawerLayoutPresenterProvider.get(),
            myApplicationsServiceProvider.get()));
  }

  /**
   * Equivalent to the constructor but typed as the Factory interface, so callers depend only on
   * Factory<Drawer.Presenter>.
   */
  public static Factory<Drawer.Presenter> create(
      MembersInjector<Drawer.Presenter> membersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<MyApplicationsService> myApplicationsServiceProvider) {
    return new Drawer$Presenter_Factory(
        membersInjector,
        authServiceProvider,
        analyticsProvider,
        notificationsServiceProvider,
        utilsProvider,
        drawerLayoutPresenterProvider,
        myApplicationsServiceProvider);
  }
}
