/*
 * Dagger members injector that sets the presenter and view-model fields of a ProposalSummaryView
 * from two providers. The view's constructor reaches it through the component's inject method.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalSummaryView_MembersInjector implements MembersInjector<ProposalSummaryView> {
  private final Provider<ProposalSummaryPresenter> presenterProvider;

  private final Provider<ProposalSummaryViewModel> viewModelProvider;

  public ProposalSummaryView_MembersInjector(
      Provider<ProposalSummaryPresenter> presenterProvider,
      Provider<ProposalSummaryViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProposalSummaryView> create(
      Provider<ProposalSummaryPresenter> presenterProvider,
      Provider<ProposalSummaryViewModel> viewModelProvider) {  
    return new ProposalSummaryView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProposalSummaryView instance) {  
    // Unlike the constructor checks, this null check runs whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the view model; both are package-visible fields written
    // directly.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
