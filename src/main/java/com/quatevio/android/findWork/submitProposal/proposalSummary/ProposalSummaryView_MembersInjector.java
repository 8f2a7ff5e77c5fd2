/*
 * Fills the two injected fields of ProposalSummaryView, the presenter and then the view model,
 * each from its own provider. A fresh get() is made on every injectMembers call.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalSummaryView_MembersInjector implements MembersInjector<ProposalSummaryView> {
  private final Provider<ProposalSummaryPresenter> presenterProvider;

  private final Provider<ProposalSummaryViewModel> viewModelProvider;

  public ProposalSummaryView_MembersInjector(Provider<ProposalSummaryPresenter> presenterProvider,
      Provider<ProposalSummaryViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ProposalSummaryView instance) {
    // A null view is rejected with an explicit message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and in this package. Whether
    // repeated injections share a presenter or view model depends on the providers' scope.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<ProposalSummaryView> create(
      Provider<ProposalSummaryPresenter> presenterProvider, Provider<ProposalSummaryViewModel> viewModelProvider) {
    return new ProposalSummaryView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
