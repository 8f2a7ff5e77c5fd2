/*
 * Builds SubmitProposalPresenter from five providers: view model, analytics, service, mapper and
 * Utils. Each provider is asked for a value on every get call, and the new presenter is then
 * passed through its MembersInjector, so member injection runs after construction.
 */
package com.quatevio.android.findWork.submitProposal;

import com.quatevio.android.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitProposalPresenter_Factory implements Factory<SubmitProposalPresenter> {
  private final MembersInjector<SubmitProposalPresenter> membersInjector;
  private final Provider<SubmitProposalViewModel> modelProvider;
  private final Provider<SubmitProposalAnalytics> analyticsProvider;
  private final Provider<SubmitProposalService> serviceProvider;
  private final Provider<SubmitProposalMapper> mapperProvider;
  private final Provider<Utils> utilsProvider;

  @Override public SubmitProposalPresenter get() {
    // The presenter's constructor already subscribes to the view model and service streams, so
    // those subscriptions exist before member injection takes place.
    return MembersInjectors.injectMembers(membersInjector, new SubmitProposalPresenter(modelProvider.get(), analyticsProvider.get(), serviceProvider.get(), mapperProvider.get(), utilsProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the public constructor.
   */
  public static Factory<SubmitProposalPresenter> create(MembersInjector<SubmitProposalPresenter> membersInjector, Provider<SubmitProposalViewModel> modelProvider, Provider<SubmitProposalAnalytics> analyticsProvider, Provider<SubmitProposalService> serviceProvider, Provider<SubmitProposalMapper> mapperProvider, Provider<Utils> utilsProvider) {
    return new SubmitProposalPresenter_Factory(membersInjector, modelProvider, analyticsProvider, serviceProvider, mapperProvider, utilsProvider);
  }

  public SubmitProposalPresenter_Factory(MembersInjector<SubmitProposalPresenter> membersInjector, Provider<SubmitProposalViewModel> modelProvider, Provider<SubmitProposalAnalytics> analyticsProvider, Provider<SubmitProposalService> serviceProvider, Provider<SubmitProposalMapper> mapperProvider, Provider<Utils> utilsProvider) {
    // The asserts reject null arguments only when assertions are enabled; without them a null is
    // stored and fails inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }
}
