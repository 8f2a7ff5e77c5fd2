/*
 * Fills the presenter and view model fields of an already constructed confirmation view from two
 * providers, asserting at construction that neither provider is null.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalConfirmationView_MembersInjector implements MembersInjector<ProposalConfirmationView> {
  private final Provider<ProposalConfirmationPresenter> presenterProvider;

  private final Provider<ProposalConfirmationViewModel> viewModelProvider;

  public ProposalConfirmationView_MembersInjector(
      Provider<ProposalConfirmationPresenter> presenterProvider,
      Provider<ProposalConfirmationViewModel> viewModelProvider) {    
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ProposalConfirmationView instance) {    
    // A null view is rejected with an explicit exception before any field is touched, instead of
    // failing on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the view model, each taken from its provider at the moment
    // of injection.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<ProposalConfirmationView> create(
      Provider<ProposalConfirmationPresenter> presenterProvider,
      Provider<ProposalConfirmationViewModel> viewModelProvider) {  
    return new ProposalConfirmationView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
