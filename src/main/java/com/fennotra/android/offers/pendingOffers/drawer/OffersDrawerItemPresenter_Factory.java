/*
 * Builds OffersDrawerItemPresenter in two stages. get() fetches one value from each of the five
 * providers and passes them to the presenter constructor. It then hands the new presenter to the
 * members injector, so field and method injection run on it before it is returned. The constructor
 * only stores the injector and providers, and nothing is resolved until get(). Each get() call
 * builds a fresh presenter.
 */
package com.fennotra.android.offers.pendingOffers.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OffersDrawerItemPresenter_Factory implements Factory<OffersDrawerItemPresenter> {
  /**
   * Applies injection to the presenter's members after construction, apart from the constructor
   * arguments held in the providers below.
   */
  private final MembersInjector<OffersDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconItemViewModelProvider;
  private final Provider<OffersDrawerItemMapper> mapperProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public OffersDrawerItemPresenter_Factory(MembersInjector<OffersDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconItemViewModelProvider, Provider<OffersDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    // These asserts run only when assertions are enabled at runtime, so in a normal run a null
    // argument is stored and surfaces as a NullPointerException at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconItemViewModelProvider != null;
    this.iconItemViewModelProvider = iconItemViewModelProvider;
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
  public OffersDrawerItemPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. Member injection happens only after the constructor returns, so injected members are
    // still unset while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new OffersDrawerItemPresenter(iconItemViewModelProvider.get(), mapperProvider.get(), userDataServiceProvider.get(), activityOwnerProvider.get(), navigationProvider.get()));
  }

  public static Factory<OffersDrawerItemPresenter> create(MembersInjector<OffersDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconItemViewModelProvider, Provider<OffersDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    return new OffersDrawerItemPresenter_Factory(membersInjector, iconItemViewModelProvider, mapperProvider, userDataServiceProvider, activityOwnerProvider, navigationProvider);
  }
}
