/*
 * Builds About.Presenter objects for Dagger. Each get() pulls a Navigation and an
 * AppVersionService from their providers, passes them to the constructor and then runs the members
 * injector on the new object. Nothing is cached here, so every get() constructs a separate
 * presenter.
 */
package com.fennotra.android.about;

import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class About_Presenter_Factory implements Factory<About.Presenter> {
  private final MembersInjector<About.Presenter> presenterMembersInjector;
  private final Provider<Navigation> navigationProvider;
  private final Provider<AppVersionService> appVersionServiceProvider;

  public About_Presenter_Factory(
      MembersInjector<About.Presenter> presenterMembersInjector,
      Provider<Navigation> navigationProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    // Each assert checks only when assertions are enabled; the three final fields are set once and
    // never replaced.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert appVersionServiceProvider != null;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  @Override
  public About.Presenter get() {
    // Constructor arguments come first and member injection second, so injected fields are written
    // only after the constructor has run; MembersInjectors.injectMembers returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new About.Presenter(navigationProvider.get(), appVersionServiceProvider.get()));
  }

  public static Factory<About.Presenter> create(
      MembersInjector<About.Presenter> presenterMembersInjector,
      Provider<Navigation> navigationProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    return new About_Presenter_Factory(
        presenterMembersInjector, navigationProvider, appVersionServiceProvider);
  }
}
