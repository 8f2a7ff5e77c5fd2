/*
 * Creates UnavailabilityReasonsPresenter objects from a WebUrlNavigator and an IntentNavigation,
 * each read from its own provider. get() queries the providers in constructor order, builds the
 * presenter, and passes it through the members injector so its injected members are filled in
 * before it is returned. The create method forwards its three arguments unchanged to the
 * constructor.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons;

import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.intentHandlers.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnavailabilityReasonsPresenter_Factory
    implements Factory<UnavailabilityReasonsPresenter> {
  private final MembersInjector<UnavailabilityReasonsPresenter> membersInjector;

  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  public UnavailabilityReasonsPresenter_Factory(
      MembersInjector<UnavailabilityReasonsPresenter> membersInjector,
      Provider<WebUrlNavigator> webUrlNavigatorProvider,
      Provider<IntentNavigation> intentNavigationProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and the
    // failure shows up as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
    assert intentNavigationProvider != null;
    this.intentNavigationProvider = intentNavigationProvider;
  }

  @Override
  public UnavailabilityReasonsPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new UnavailabilityReasonsPresenter(
            webUrlNavigatorProvider.get(), intentNavigationProvider.get()));
  }

  public static Factory<UnavailabilityReasonsPresenter> create(
      MembersInjector<UnavailabilityReasonsPresenter> membersInjector,
      Provider<WebUrlNavigator> webUrlNavigatorProvider,
      Provider<IntentNavigation> intentNavigationProvider) {
    return new UnavailabilityReasonsPresenter_Factory(
        membersInjector, webUrlNavigatorProvider, intentNavigationProvider);
  }
}
