/*
 * Supplies JobPostingsDrawerItemPresenter instances in two stages: get() first builds the
 * presenter through its constructor from five providers, then passes the new object to a members
 * injector that fills any injectable fields or methods. The six collaborators are fixed when the
 * factory is constructed and shared by every get() call. Each call asks every provider again, so
 * the presenter receives whatever those providers return at that moment.
 */
package com.fennotra.android.jobPostings.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobPostingsDrawerItemPresenter_Factory implements Factory<JobPostingsDrawerItemPresenter> {
  /**
   * Applied only after the constructor returns, so anything it injects is not yet set while the
   * presenter's constructor body runs.
   */
  private final MembersInjector<JobPostingsDrawerItemPresenter> membersInjector;
  private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider;
  private final Provider<JobPostingsDrawerItemMapper> mapperProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public JobPostingsDrawerItemPresenter_Factory(MembersInjector<JobPostingsDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider, Provider<JobPostingsDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // silently and fails later with a NullPointerException inside get().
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
  public JobPostingsDrawerItemPresenter get() {
    // Java evaluates the provider arguments left to right, in constructor parameter order: view
    // model, mapper, user data service, activity owner, navigation. injectMembers returns the same
    // presenter it was given, now with its members filled.
    return MembersInjectors.injectMembers(membersInjector, new JobPostingsDrawerItemPresenter(iconDrawerItemViewModelProvider.get(), mapperProvider.get(), userDataServiceProvider.get(), activityOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static Factory<JobPostingsDrawerItemPresenter> create(MembersInjector<JobPostingsDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider, Provider<JobPostingsDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider) {
    return new JobPostingsDrawerItemPresenter_Factory(membersInjector, iconDrawerItemViewModelProvider, mapperProvider, userDataServiceProvider, activityOwnerProvider, navigationProvider);
  }
}
