/*
 * Builds an AboutDrawerItemPresenter on demand from five providers plus a members injector. Each
 * get call asks every provider for a value and passes the values to the presenter constructor in a
 * fixed order. It then runs the members injector on the new object before returning it, so
 * constructor and member injection both happen per call. Nothing is cached, and whether providers
 * hand back shared instances is up to them.
 */
package com.fennotra.android.about.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutDrawerItemPresenter_Factory
    implements Factory<AboutDrawerItemPresenter> {
  private final MembersInjector<AboutDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider;
  private final Provider<AboutDrawerItemMapper> mapperProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public AboutDrawerItemPresenter_Factory(
      MembersInjector<AboutDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<AboutDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconDrawerItemViewModelProvider != null;
    this.iconDrawerItemViewModelProvider = iconDrawerItemViewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AboutDrawerItemPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order listed, and
    // member injection runs only on the finished presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AboutDrawerItemPresenter(
            iconDrawerItemViewModelProvider.get(),
            mapperProvider.get(),
            userDataServiceProvider.get(),
            activityOwnerProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Static counterpart to the constructor with the same argument order, returning the result typed
   * as the Factory interface.
   */
  public static Factory<AboutDrawerItemPresenter> create(
      MembersInjector<AboutDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<AboutDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    return new AboutDrawerItemPresenter_Factory(
        membersInjector,
        iconDrawerItemViewModelProvider,
        mapperProvider,
        userDataServiceProvider,
        activityOwnerProvider,
        navigationProvider);
  }
}
