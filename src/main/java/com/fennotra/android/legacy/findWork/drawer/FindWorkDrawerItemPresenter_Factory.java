/*
 * Dagger factory for FindWorkDrawerItemPresenter that builds the presenter in two steps. First it
 * calls the constructor with one fresh value from each of five providers: the icon drawer item
 * view model, the drawer item mapper, user data, activity owner and navigation. Then it runs the
 * stored members injector on the new instance to fill any injectable fields or methods. Each get
 * repeats both steps and returns a new presenter.
 */
package com.fennotra.android.legacy.findWork.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindWorkDrawerItemPresenter_Factory implements Factory<FindWorkDrawerItemPresenter> {
  /**
   * Runs after construction, so injected members are not yet set while the constructor executes.
   */
  private final MembersInjector<FindWorkDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconItemProvider;
  private final Provider<FindWorkDrawerItemMapper> mapperProvider;
  private final Provider<UserDataService> userDataProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public FindWorkDrawerItemPresenter_Factory(MembersInjector<FindWorkDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconItemProvider, Provider<FindWorkDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    // Each assert only runs with assertions enabled; without them a null dependency is stored and
    // only fails when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconItemProvider != null;
    this.iconItemProvider = iconItemProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FindWorkDrawerItemPresenter get() {
    // The order of provider calls here must match the presenter constructor's parameter order,
    // because all five are passed positionally.
    return MembersInjectors.injectMembers(membersInjector, new FindWorkDrawerItemPresenter(iconItemProvider.get(), mapperProvider.get(), userDataProvider.get(), activityOwnerProvider.get(), navigationProvider.get()));
  }

  public static Factory<FindWorkDrawerItemPresenter> create(MembersInjector<FindWorkDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconItemProvider, Provider<FindWorkDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    return new FindWorkDrawerItemPresenter_Factory(membersInjector, iconItemProvider, mapperProvider, userDataProvider, activityOwnerProvider, navigationProvider);
  }
}
