/*
 * Builds UserDataPresenter for injection. Each get() takes one value from each of the six
 * providers, in the order the constructor expects: view model, service, OAuth2 service,
 * navigation, error presenter and intent navigation. It constructs the presenter and then runs the
 * members injector on it. The presenter's constructor already subscribes to its view model and
 * lifecycle events, so those subscriptions exist before member injection runs. create() wraps the
 * providers into a new factory, and the factory holds no other state.
 */
package com.quatevio.android.auth.userData;

import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.oauth2.OAuth2Service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  /**
   * Applied after construction; the result of injectMembers is what get() returns.
   */
  private final MembersInjector<UserDataPresenter> membersInjector;
  private final Provider<UserDataViewModel> viewModelProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<OAuth2Service> oAuth2ServiceProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<IntentNavigation> intentNavigationProvider;

  @Override
  public UserDataPresenter get() {
    return newInstance();
  }

  public UserDataPresenter_Factory(MembersInjector<UserDataPresenter> membersInjector, Provider<UserDataViewModel> viewModelProvider, Provider<UserDataService> userDataServiceProvider, Provider<OAuth2Service> oAuth2ServiceProvider, Provider<Navigation> navigationProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<IntentNavigation> intentNavigationProvider) {  
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert oAuth2ServiceProvider != null;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert intentNavigationProvider != null;
    this.intentNavigationProvider = intentNavigationProvider;
  }

  public UserDataPresenter newInstance() {  
    // A new presenter, with fresh provider lookups, is built on every call; this factory caches
    // nothing itself.
    return MembersInjectors.injectMembers(membersInjector, new UserDataPresenter(viewModelProvider.get(), userDataServiceProvider.get(), oAuth2ServiceProvider.get(), navigationProvider.get(), errorStatePresenterProvider.get(), intentNavigationProvider.get()));
  }

  public static Factory<UserDataPresenter> create(MembersInjector<UserDataPresenter> membersInjector, Provider<UserDataViewModel> viewModelProvider, Provider<UserDataService> userDataServiceProvider, Provider<OAuth2Service> oAuth2ServiceProvider, Provider<Navigation> navigationProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<IntentNavigation> intentNavigationProvider) {  
    return new UserDataPresenter_Factory(membersInjector, viewModelProvider, userDataServiceProvider, oAuth2ServiceProvider, navigationProvider, errorStatePresenterProvider, intentNavigationProvider);
  }
}
