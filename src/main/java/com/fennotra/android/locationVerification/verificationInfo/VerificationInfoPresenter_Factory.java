/*
 * Creates VerificationInfoPresenter by constructor injection followed by member injection. get()
 * resolves the view model, mapper, analytics, navigation and resources providers and constructs
 * the presenter. It then passes the presenter through the MembersInjector so injected members are
 * set before the caller sees it. Each call returns a new presenter.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerificationInfoPresenter_Factory implements Factory<VerificationInfoPresenter> {
  /**
   * Applied after construction, so anything it injects is not yet set while the presenter's
   * constructor runs.
   */
  private final MembersInjector<VerificationInfoPresenter> membersInjector;

  private final Provider<VerificationInfoViewModel> viewModelProvider;

  private final Provider<VerificationInfoMapper> mapperProvider;

  private final Provider<VerificationInfoAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  public VerificationInfoPresenter_Factory(
      MembersInjector<VerificationInfoPresenter> membersInjector,
      Provider<VerificationInfoViewModel> viewModelProvider,
      Provider<VerificationInfoMapper> mapperProvider,
      Provider<VerificationInfoAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {  
    // Checked only when assertions are enabled; otherwise a null dependency is stored and fails
    // with NullPointerException on get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerificationInfoPresenter get() {  
    // injectMembers runs membersInjector on the new presenter and returns that same instance.
    // Constructor arguments are resolved left to right in the order shown.
    return MembersInjectors.injectMembers(membersInjector, new VerificationInfoPresenter(viewModelProvider.get(), mapperProvider.get(), analyticsProvider.get(), navigationProvider.get(), resourcesProvider.get()));  
  }

  public static Factory<VerificationInfoPresenter> create(
      MembersInjector<VerificationInfoPresenter> membersInjector,
      Provider<VerificationInfoViewModel> viewModelProvider,
      Provider<VerificationInfoMapper> mapperProvider,
      Provider<VerificationInfoAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {  
    // Equivalent to calling the constructor; it returns the Factory interface type.
    return new VerificationInfoPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, analyticsProvider, navigationProvider, resourcesProvider);
  }
}
