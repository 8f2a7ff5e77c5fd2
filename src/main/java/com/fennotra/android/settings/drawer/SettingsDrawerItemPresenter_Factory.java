/*
 * Dagger factory for SettingsDrawerItemPresenter that keeps one provider per constructor argument
 * plus a members injector. Each get() asks every provider for a value, calls the five-argument
 * constructor, then runs member injection on the new object before returning it. Whether the
 * providers hand back shared or fresh instances is decided by them, not by this factory. The
 * static create method simply forwards to the constructor.
 */
package com.fennotra.android.settings.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsDrawerItemPresenter_Factory
    implements Factory<SettingsDrawerItemPresenter> {
  /**
   * Sets the presenter's injectable fields and methods after construction; get() applies it to
   * every instance it builds.
   */
  private final MembersInjector<SettingsDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconViewModelProvider;
  private final Provider<SettingsDrawerItemMapper> mapperProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public SettingsDrawerItemPresenter_Factory(
      MembersInjector<SettingsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconViewModelProvider,
      Provider<SettingsDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    // Each assert only fires when assertions are enabled, so in a normal run a null argument is
    // stored and fails later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconViewModelProvider != null;
    this.iconViewModelProvider = iconViewModelProvider;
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
  public SettingsDrawerItemPresenter get() {
    // Providers are queried in constructor-argument order, and members are injected only after the
    // constructor returns, so injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettingsDrawerItemPresenter(
            iconViewModelProvider.get(),
            mapperProvider.get(),
            userDataServiceProvider.get(),
            activityOwnerProvider.get(),
            navigationProvider.get()));
  }

  public static Factory<SettingsDrawerItemPresenter> create(
      MembersInjector<SettingsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconViewModelProvider,
      Provider<SettingsDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    return new SettingsDrawerItemPresenter_Factory(
        membersInjector,
        iconViewModelProvider,
        mapperProvider,
        userDataServiceProvider,
        activityOwnerProvider,
        navigationProvider);
  }
}
