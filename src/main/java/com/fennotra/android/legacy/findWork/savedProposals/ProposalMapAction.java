/*
 * Rx consumer that maps each emitted Proposal into the presenter's shared list view model through
 * the presenter's mapper; this is why both presenter fields are package-visible.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Action1;

final class ProposalMapAction implements Action1 {
    private final SavedProposalsPresenter presenter;

    private ProposalMapAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedProposalsPresenter presenter) {
        return new ProposalMapAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.mapper.map((Proposal) o, presenter.viewModel);
    }
}
