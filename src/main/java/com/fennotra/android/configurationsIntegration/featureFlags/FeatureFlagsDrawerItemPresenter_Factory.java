/*
 * Dagger factory that creates a FeatureFlagsDrawerItemPresenter in two steps. First it calls the
 * constructor with a drawer icon view model, a mapper, the user data service and the feature flag
 * configurations. Then it passes the new object to a members injector. The four providers feed the
 * constructor parameters, while the injector sets members after construction. get repeats both
 * steps on every call.
 */
package com.fennotra.android.configurationsIntegration.featureFlags;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeatureFlagsDrawerItemPresenter_Factory
    implements Factory<FeatureFlagsDrawerItemPresenter> {
  /**
   * Applies field and method injection to the presenter after its constructor has returned.
   */
  private final MembersInjector<FeatureFlagsDrawerItemPresenter> membersInjector;

  private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider;

  private final Provider<FeatureFlagsDrawerItemMapper> mapperProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<FeatureFlagsConfigurations> featureFlagsConfigurationsProvider;

  public FeatureFlagsDrawerItemPresenter_Factory(
      MembersInjector<FeatureFlagsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<FeatureFlagsDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<FeatureFlagsConfigurations> featureFlagsConfigurationsProvider) {
    // Null checks on all five arguments apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert iconDrawerItemViewModelProvider != null;
    this.iconDrawerItemViewModelProvider = iconDrawerItemViewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert featureFlagsConfigurationsProvider != null;
    this.featureFlagsConfigurationsProvider = featureFlagsConfigurationsProvider;
  }

  @Override
  public FeatureFlagsDrawerItemPresenter get() {
    // injectMembers runs the injector on the freshly built presenter and returns that same
    // instance, so injected members are not yet set while the constructor runs; the providers are
    // asked in parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeatureFlagsDrawerItemPresenter(
            iconDrawerItemViewModelProvider.get(),
            mapperProvider.get(),
            userDataServiceProvider.get(),
            featureFlagsConfigurationsProvider.get()));
  }

  /**
   * Static shorthand for the constructor that returns the factory as a plain Factory of the
   * presenter type.
   */
  public static Factory<FeatureFlagsDrawerItemPresenter> create(
      MembersInjector<FeatureFlagsDrawerItemPresenter> membersInjector,
      Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<FeatureFlagsDrawerItemMapper> mapperProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<FeatureFlagsConfigurations> featureFlagsConfigurationsProvider) {
    return new FeatureFlagsDrawerItemPresenter_Factory(
        membersInjector,
        iconDrawerItemViewModelProvider,
        mapperProvider,
        userDataServiceProvider,
        featureFlagsConfigurationsProvider);
  }
}
