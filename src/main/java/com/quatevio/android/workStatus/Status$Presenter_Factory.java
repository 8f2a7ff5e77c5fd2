/*
 * Creates Status.Presenter objects on request. get() pulls one value from each of four providers
 * and passes them to the Presenter constructor. It then hands the new object to the members
 * injector before returning it. The static create method builds the factory, which keeps the five
 * collaborators for every later get() call. Because the providers are asked on each get(), whether
 * instances are shared depends on how those providers are scoped, not on this factory.
 */
package com.quatevio.android.workStatus;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.workStatus.Status.Presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Status$Presenter_Factory implements Factory<Presenter> {
  private final MembersInjector<Presenter> membersInjector;

  private final Provider<Drawer.Presenter> drawerPresenterProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<GoogleAnalyticsOwner> analyticsProvider;

  private final Provider<Utils> utilsProvider;

  public Status$Presenter_Factory(MembersInjector<Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<Utils> utilsProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null collaborator is
    // stored and shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Presenter get() {  
    // Constructor arguments are supplied first and member injection runs afterwards on the
    // finished object; the argument order here must match the Presenter constructor's parameter
    // order.
    return MembersInjectors.injectMembers(membersInjector, new Presenter(
        drawerPresenterProvider.get(), authServiceProvider.get(), analyticsProvider.get(), utilsProvider.get()));
  }

  public static Factory<Presenter> create(MembersInjector<Presenter> membersInjector, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<AuthService> authServiceProvider, Provider<GoogleAnalyticsOwner> analyticsProvider, Provider<Utils> utilsProvider) {  
    return new Status$Presenter_Factory(membersInjector, drawerPresenterProvider, authServiceProvider, analyticsProvider, utilsProvider);
  }
}
