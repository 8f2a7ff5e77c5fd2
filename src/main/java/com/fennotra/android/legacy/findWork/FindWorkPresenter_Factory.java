/*
 * Builds FindWorkPresenter instances for Dagger using both constructor injection and member
 * injection. get() resolves five providers, builds the presenter with them, and then hands the new
 * instance to MembersInjectors.injectMembers, so the members injector fills the presenter's
 * injected fields or methods before it is returned. Because member injection runs after the
 * constructor, those members are not yet set while the constructor runs. Each get() call produces
 * a new presenter.
 */
package com.fennotra.android.legacy.findWork;

import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindWorkPresenter_Factory implements Factory<FindWorkPresenter> {
  private final MembersInjector<FindWorkPresenter> membersInjector;

  private final Provider<FindWorkViewModel> viewModelProvider;

  private final Provider<FindWorkAnalytics> analyticsProvider;

  private final Provider<FindWorkMapper> mapperProvider;

  private final Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  public FindWorkPresenter_Factory(
      MembersInjector<FindWorkPresenter> membersInjector,
      Provider<FindWorkViewModel> viewModelProvider,
      Provider<FindWorkAnalytics> analyticsProvider,
      Provider<FindWorkMapper> mapperProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Navigation> navigationProvider) {
    // These asserts run only when JVM assertions are enabled. With assertions off, a null argument
    // is stored and surfaces as NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert whatsNewDialogPresenterProvider != null;
    this.whatsNewDialogPresenterProvider = whatsNewDialogPresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FindWorkPresenter get() {
    // The constructor arguments are obtained left to right: view model, analytics, mapper,
    // what's-new dialog presenter, then navigation.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FindWorkPresenter(
            viewModelProvider.get(),
            analyticsProvider.get(),
            mapperProvider.get(),
            whatsNewDialogPresenterProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<FindWorkPresenter> create(
      MembersInjector<FindWorkPresenter> membersInjector,
      Provider<FindWorkViewModel> viewModelProvider,
      Provider<FindWorkAnalytics> analyticsProvider,
      Provider<FindWorkMapper> mapperProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Navigation> navigationProvider) {
    return new FindWorkPresenter_Factory(
        membersInjector,
        viewModelProvider,
        analyticsProvider,
        mapperProvider,
        whatsNewDialogPresenterProvider,
        navigationProvider);
  }
}
