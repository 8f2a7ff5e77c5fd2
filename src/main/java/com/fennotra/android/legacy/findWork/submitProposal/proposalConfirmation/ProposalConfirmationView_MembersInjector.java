/*
 * Fills a ProposalConfirmationView's presenter and viewModel fields from two providers. A null
 * view is rejected with a NullPointerException before any field is set.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposalConfirmationView_MembersInjector implements MembersInjector<ProposalConfirmationView> {
    private final Provider<com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationPresenter> presenterProvider;
    private final Provider<com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel> viewModelProvider;

    public ProposalConfirmationView_MembersInjector(Provider<ProposalConfirmationPresenter> presenterProvider, Provider<ProposalConfirmationViewModel> viewModelProvider) {
        // These null checks run only with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProposalConfirmationView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, which needs them to be non-private in the view and in
        // the same package as this injector.
        instance.presenter = presenterProvider.get();
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * Static entry point that builds a new injector around the two providers.
     */
    public static MembersInjector<ProposalConfirmationView> create(Provider<ProposalConfirmationPresenter> presenterProvider, Provider<ProposalConfirmationViewModel> viewModelProvider) {
        return new ProposalConfirmationView_MembersInjector(presenterProvider, viewModelProvider);
    }
}
