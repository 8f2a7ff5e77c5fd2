/*
 * Builds presenters for Dagger. get pulls a fresh value from each of the five providers and
 * constructs the presenter with them in constructor order. It then runs the members injector over
 * the new presenter and returns it. Each get asks the providers again, so whether collaborators
 * are shared depends on how those providers are scoped.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.mvvmp.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitProposalPresenter_Factory implements Factory<SubmitProposalPresenter> {
  private final MembersInjector<SubmitProposalPresenter> membersInjector;

  private final Provider<SubmitProposalViewModel> viewModelProvider;

  private final Provider<SubmitProposalAnalytics> analyticsProvider;

  private final Provider<SubmitProposalService> serviceProvider;

  private final Provider<SubmitProposalMapper> mapperProvider;

  private final Provider<Resources> resourcesProvider;

  public SubmitProposalPresenter_Factory(
      MembersInjector<SubmitProposalPresenter> membersInjector,
      Provider<SubmitProposalViewModel> viewModelProvider,
      Provider<SubmitProposalAnalytics> analyticsProvider,
      Provider<SubmitProposalService> serviceProvider,
      Provider<SubmitProposalMapper> mapperProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled.
    // Otherwise a null provider surfaces later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubmitProposalPresenter get() {
    // Members are injected only after construction, so the presenter's constructor cannot rely on
    // anything the members injector sets.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SubmitProposalPresenter(
            viewModelProvider.get(),
            analyticsProvider.get(),
            serviceProvider.get(),
            mapperProvider.get(),
            resourcesProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static Factory<SubmitProposalPresenter> create(
      MembersInjector<SubmitProposalPresenter> membersInjector,
      Provider<SubmitProposalViewModel> viewModelProvider,
      Provider<SubmitProposalAnalytics> analyticsProvider,
      Provider<SubmitProposalService> serviceProvider,
      Provider<SubmitProposalMapper> mapperProvider,
      Provider<Resources> resourcesProvider) {
    return new SubmitProposalPresenter_Factory(
        membersInjector,
        viewModelProvider,
        analyticsProvider,
        serviceProvider,
        mapperProvider,
        resourcesProvider);
  }
}
