/*
 * Dagger factory for DeclineMyApplication.Presenter. Each get() asks all five providers for a
 * value, builds the Presenter with them, then applies the members injector to the new object and
 * returns it. create() only wraps the constructor, so both ways of obtaining the factory give the
 * same behaviour.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.MyApplicationsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclineMyApplication$Presenter_Factory implements Factory<DeclineMyApplication.Presenter> {
  private final MembersInjector<DeclineMyApplication.Presenter> membersInjector;
  private final Provider<MyApplicationsService> myApplicationsServiceProvider;
  private final Provider<MyApplications.Presenter> myApplicationsPresenterProvider;
  private final Provider<GoogleAnalyticsOwner> analyticsProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<Utils> utilsProvider;

  @Override
  public DeclineMyApplication.Presenter get() {
    return newInstance();
  }

  /**
   * The asserts only run when the JVM has assertions enabled; without them a null provider is
   * stored and surfaces as a NullPointerException on the first get().
   */
  public DeclineMyApplication$Presenter_Factory(
      MembersInjector<DeclineMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myApplicationsServiceProvider != null;
    this.myApplicationsServiceProvider = myApplicationsServiceProvider;
    assert myApplicationsPresenterProvider != null;
    this.myApplicationsPresenterProvider = myApplicationsPresenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Provider values are passed in the Presenter constructor's order (service, parent presenter,
   * analytics, auth, utils), and member injection runs only after construction, so injected fields
   * land on a fully built instance. Every provider is queried again on each call, so whether the
   * same dependencies are shared depends on those providers.
   */
  public DeclineMyApplication.Presenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new DeclineMyApplication.Presenter(
      myApplicationsServiceProvider.get(), myApplicationsPresenterProvider.get(), analyticsProvider.get(), authServiceProvider.get(), utilsProvider.get()));
  }

  public static Factory<DeclineMyApplication.Presenter> create(
      MembersInjector<DeclineMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> myApplicationsServiceProvider,
      Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
      Provider<GoogleAnalyticsOwner> analyticsProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider) {
    return new DeclineMyApplication$Presenter_Factory(membersInjector, myApplicationsServiceProvider, myApplicationsPresenterProvider, analyticsProvider, authServiceProvider, utilsProvider);
  }
}
