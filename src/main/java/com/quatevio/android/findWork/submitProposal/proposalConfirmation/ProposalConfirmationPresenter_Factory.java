/*
 * Assembles a confirmation presenter from four providers and then runs a members injector on it,
 * so field injection happens after constructor injection. Each get call asks every provider again;
 * whether the values are shared instances depends on how those providers were built. The
 * constructor asserts each argument is non-null, a check that only takes effect when Java
 * assertions are enabled, so a null provider otherwise surfaces later as a null dereference in
 * get.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposalConfirmationPresenter_Factory implements Factory<ProposalConfirmationPresenter> {
  private final MembersInjector<ProposalConfirmationPresenter> membersInjector;

  private final Provider<ProposalConfirmationViewModel> viewModelProvider;

  private final Provider<ProposalConfirmationMapper> mapperProvider;

  private final Provider<ProposalConfirmationService> serviceProvider;

  private final Provider<SubmitProposalPresenter> submitPresenterProvider;

  public ProposalConfirmationPresenter_Factory(
      MembersInjector<ProposalConfirmationPresenter> membersInjector,
      Provider<ProposalConfirmationViewModel> viewModelProvider,
      Provider<ProposalConfirmationMapper> mapperProvider,
      Provider<ProposalConfirmationService> serviceProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {    
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert submitPresenterProvider != null;
    this.submitPresenterProvider = submitPresenterProvider;
  }

  @Override
  public ProposalConfirmationPresenter get() {  
    // The presenter is constructed first, with view model, mapper, service and submit presenter in
    // that order, and the instance passed through injectMembers is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProposalConfirmationPresenter(
            viewModelProvider.get(), mapperProvider.get(), serviceProvider.get(), submitPresenterProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static Factory<ProposalConfirmationPresenter> create(
      MembersInjector<ProposalConfirmationPresenter> membersInjector,
      Provider<ProposalConfirmationViewModel> viewModelProvider,
      Provider<ProposalConfirmationMapper> mapperProvider,
      Provider<ProposalConfirmationService> serviceProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {  
    return new ProposalConfirmationPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, serviceProvider, submitPresenterProvider);
  }
}
