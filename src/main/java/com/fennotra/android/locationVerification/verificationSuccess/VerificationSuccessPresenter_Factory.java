/*
 * Creates a VerificationSuccessPresenter on each get() call in two steps. First, the constructor
 * receives a view model, the analytics object, Navigation and Resources drawn from their
 * providers. Then the stored members injector fills the presenter's injectable fields and methods.
 * Because member injection always runs after construction, nothing it sets is available yet inside
 * the presenter's constructor.
 */
package com.fennotra.android.locationVerification.verificationSuccess;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerificationSuccessPresenter_Factory
    implements Factory<VerificationSuccessPresenter> {

  /**
   * Applies field and method injection to a presenter that already exists; it takes no part in
   * building one.
   */
  private final MembersInjector<VerificationSuccessPresenter> membersInjector;

  private final Provider<VerificationSuccessViewModel> viewModelProvider;

  private final Provider<VerificationSuccessAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  public VerificationSuccessPresenter_Factory(
      MembersInjector<VerificationSuccessPresenter> membersInjector,
      Provider<VerificationSuccessViewModel> viewModelProvider,
      Provider<VerificationSuccessAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {
    // Each null check here applies only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerificationSuccessPresenter get() {
    return provideInstance();
  }

  public VerificationSuccessPresenter provideInstance() {
    // injectMembers runs the injector on the freshly built presenter and returns that same object,
    // so the caller gets a fully injected instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VerificationSuccessPresenter(
            viewModelProvider.get(),
            analyticsProvider.get(),
            navigationProvider.get(),
            resourcesProvider.get()));
  }

  public static Factory<VerificationSuccessPresenter> create(
      MembersInjector<VerificationSuccessPresenter> membersInjector,
      Provider<VerificationSuccessViewModel> viewModelProvider,
      Provider<VerificationSuccessAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {
    return new VerificationSuccessPresenter_Factory(
        membersInjector, viewModelProvider, analyticsProvider, navigationProvider, resourcesProvider);
  }
}
