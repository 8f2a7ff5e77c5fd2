/*
 * Dagger factory that builds Login.Presenter. Each get call pulls the four constructor
 * dependencies from their providers, constructs a new presenter, and then runs the members
 * injector on it to fill any field-injected members. The static create method is the entry point
 * for the component that wires these providers together. Constructor injection comes first and
 * member injection second, so injected fields are not yet set while the constructor runs.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.eventLog.EventLogService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Login_Presenter_Factory
    implements Factory<Login.Presenter> {
  /**
   * Applied after construction to set the presenter's field-injected members, if any.
   */
  private final MembersInjector<Login.Presenter> membersInjector;

  private final Provider<OAuth2Service> authServiceProvider;

  private final Provider<EventLogService> eventLogServiceProvider;

  private final Provider<LoginAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  public Login_Presenter_Factory(
        MembersInjector<Login.Presenter> membersInjector, 
        Provider<OAuth2Service> authServiceProvider, 
        Provider<EventLogService> eventLogServiceProvider, 
        Provider<LoginAnalytics> analyticsProvider, 
        Provider<Navigation> navigationProvider) {  
    // These asserts only guard against null providers when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert eventLogServiceProvider != null;
    this.eventLogServiceProvider = eventLogServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Login.Presenter get() {    return MembersInjectors.injectMembers(
        membersInjector,
        new Login.Presenter(
            authServiceProvider.get(),
            eventLogServiceProvider.get(),
            analyticsProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<Login.Presenter> create(
        MembersInjector<Login.Presenter> membersInjector, 
        Provider<OAuth2Service> authServiceProvider, 
        Provider<EventLogService> eventLogServiceProvider, 
        Provider<LoginAnalytics> analyticsProvider, 
        Provider<Navigation> navigationProvider) {    return new Login_Presenter_Factory(
        membersInjector,
        authServiceProvider,
        eventLogServiceProvider,
        analyticsProvider,
        navigationProvider);
  }
}
