/*
 * Supplies MessagesDrawerItemPresenter to Dagger. It keeps a members injector plus five providers:
 * an icon view model, a drawer item mapper, user data, the activity owner and navigation. Each get
 * pulls one value from every provider and constructs the presenter with them. It then runs the
 * members injector, so field injection always happens after construction.
 */
package com.quatevio.android.messages.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagesDrawerItemPresenter_Factory implements Factory<MessagesDrawerItemPresenter> {
  private final MembersInjector<MessagesDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconViewModelProvider;
  private final Provider<MessagesDrawerItemMapper> mapperProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<Navigation> navigationProvider;

  public MessagesDrawerItemPresenter_Factory(
      MembersInjector<MessagesDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconViewModelProvider,
      Provider<MessagesDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    // Each assert only checks when assertions are enabled. Otherwise a null provider is stored and
    // throws a NullPointerException at the first get.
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
  public MessagesDrawerItemPresenter get() {
    // Order matters here. The constructor receives its dependencies first, and injected fields are
    // set only on the finished object, so they are not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagesDrawerItemPresenter(
            iconViewModelProvider.get(),
            mapperProvider.get(),
            userDataServiceProvider.get(),
            activityOwnerProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Wraps the given injector and providers without resolving anything; no dependency is requested
   * until get is called.
   */
  public static Factory<MessagesDrawerItemPresenter> create(
      MembersInjector<MessagesDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconViewModelProvider,
      Provider<MessagesDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider) {
    return new MessagesDrawerItemPresenter_Factory(
        membersInjector,
        iconViewModelProvider,
        mapperProvider,
        userDataServiceProvider,
        activityOwnerProvider,
        navigationProvider);
  }
}
