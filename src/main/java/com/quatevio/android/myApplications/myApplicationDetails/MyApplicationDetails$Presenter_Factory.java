/*
 * Builds Presenter instances for the dependency graph. Each get() call takes one value from each
 * of the three providers, constructs the Presenter with them, and returns the result of passing
 * the members injector and that presenter to MembersInjectors.a. The static create method is a
 * shorthand for the constructor.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails.Presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyApplicationDetails$Presenter_Factory implements Factory<Presenter> {
  private final MembersInjector<Presenter> membersInjector;
  private final Provider<MyApplicationsService> myApplicationsServiceProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<AuthService> authServiceProvider;

  public MyApplicationDetails$Presenter_Factory(
      MembersInjector<Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AuthService> authServiceProvider) {
    // The null checks run only when the JVM has assertions enabled; otherwise the arguments are
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public Presenter get() {
    // Providers are queried in the order service, utils, auth, matching the Presenter constructor;
    // whether the instances are shared depends on those providers.
    return MembersInjectors.a(
        membersInjector, new Presenter(
            myApplicationsServiceProvider.get(), utilsProvider.get(), authServiceProvider.get()));
  }

  public static Factory<Presenter> create(
      MembersInjector<Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<AuthService> authServiceProvider) {
    return new MyApplicationDetails$Presenter_Factory(
        membersInjector, myApplicationsServiceProvider, utilsProvider, authServiceProvider);
  }
}
