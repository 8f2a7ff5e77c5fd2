/*
 * Creates a SubmittedProposalsDrawerItemPresenter in two stages. First the constructor receives a
 * drawer item view model, a drawer item mapper, a user data service, an activity owner and a
 * navigation, each fetched from its provider. Then the new object is handed to the members
 * injector for field or method injection. The providers are queried again on every get(), so each
 * call yields a distinct presenter, and create() only wraps the constructor.
 */
package com.fennotra.android.submittedProposals.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmittedProposalsDrawerItemPresenter_Factory
  implements Factory<SubmittedProposalsDrawerItemPresenter> {
  private final MembersInjector<SubmittedProposalsDrawerItemPresenter> membersInjector;

  private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModel;

  private final Provider<SubmittedProposalsDrawerItemMapper> drawerItemMapper;

  private final Provider<UserDataService> userDataService;

  private final Provider<ActivityOwner> activityOwner;

  private final Provider<Navigation> navigation;

  public SubmittedProposalsDrawerItemPresenter_Factory(
      MembersInjector<SubmittedProposalsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModel,
      Provider<SubmittedProposalsDrawerItemMapper> drawerItemMapper,
      Provider<UserDataService> userDataService,
      Provider<ActivityOwner> activityOwner,
      Provider<Navigation> navigation) {
    // These asserts take effect only with -ea. With assertions off, a null argument is kept and
    // shows up as a NullPointerException when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconDrawerItemViewModel != null;
    this.iconDrawerItemViewModel = iconDrawerItemViewModel;
    assert drawerItemMapper != null;
    this.drawerItemMapper = drawerItemMapper;
    assert userDataService != null;
    this.userDataService = userDataService;
    assert activityOwner != null;
    this.activityOwner = activityOwner;
    assert navigation != null;
    this.navigation = navigation;
  }

  @Override
  public SubmittedProposalsDrawerItemPresenter get() {
    // Construction must come before injection. MembersInjectors.injectMembers runs the injector on
    // the already built presenter and returns that same object, so anything set by member
    // injection is not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SubmittedProposalsDrawerItemPresenter(
            iconDrawerItemViewModel.get(),
            drawerItemMapper.get(),
            userDataService.get(),
            activityOwner.get(),
            navigation.get()));
  }

  public static Factory<SubmittedProposalsDrawerItemPresenter> create(
      MembersInjector<SubmittedProposalsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModel,
      Provider<SubmittedProposalsDrawerItemMapper> drawerItemMapper,
      Provider<UserDataService> userDataService,
      Provider<ActivityOwner> activityOwner,
      Provider<Navigation> navigation) {
    return new SubmittedProposalsDrawerItemPresenter_Factory(
        membersInjector,
        iconDrawerItemViewModel,
        drawerItemMapper,
        userDataService,
        activityOwner,
        navigation);
  }
}
