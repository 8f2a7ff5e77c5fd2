/*
 * Supplies JobPostingProposalsPresenter instances by constructing each one from five providers
 * (view model, mapper, analytics, navigation and service) and then running a members injector over
 * the result. All six collaborators are fixed when the factory is constructed. Each get() call
 * pulls fresh values from every provider, so the presenter's inputs reflect whatever those
 * providers currently return.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobPostingProposalsPresenter_Factory implements Factory<JobPostingProposalsPresenter> {
  /**
   * Runs only after construction, so injected members are not yet available inside the presenter's
   * constructor.
   */
  private final MembersInjector<JobPostingProposalsPresenter> membersInjector;
  private final Provider<JobPostingProposalsViewModel> viewModelProvider;
  private final Provider<JobPostingProposalsMapper> mapperProvider;
  private final Provider<JobPostingProposalsAnalytics> analyticsProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<JobPostingProposalsService> serviceProvider;

  public JobPostingProposalsPresenter_Factory(MembersInjector<JobPostingProposalsPresenter> membersInjector, Provider<JobPostingProposalsViewModel> viewModelProvider, Provider<JobPostingProposalsMapper> mapperProvider, Provider<JobPostingProposalsAnalytics> analyticsProvider, Provider<Navigation> navigationProvider, Provider<JobPostingProposalsService> serviceProvider) {
    // Checked only when Java assertions are enabled; without them a null argument is stored and
    // fails later in get().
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
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JobPostingProposalsPresenter get() {
    // Argument order must match the presenter constructor: view model, mapper, analytics,
    // navigation, service. injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(membersInjector, new JobPostingProposalsPresenter(viewModelProvider.get(), mapperProvider.get(), analyticsProvider.get(), navigationProvider.get(), serviceProvider.get()));
  }

  public static Factory<JobPostingProposalsPresenter> create(MembersInjector<JobPostingProposalsPresenter> membersInjector, Provider<JobPostingProposalsViewModel> viewModelProvider, Provider<JobPostingProposalsMapper> mapperProvider, Provider<JobPostingProposalsAnalytics> analyticsProvider, Provider<Navigation> navigationProvider, Provider<JobPostingProposalsService> serviceProvider) {
    return new JobPostingProposalsPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, analyticsProvider, navigationProvider, serviceProvider);
  }
}
