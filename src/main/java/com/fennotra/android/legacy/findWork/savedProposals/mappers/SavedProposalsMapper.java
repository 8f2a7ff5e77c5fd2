/*
 * Upserts a single proposal into the saved-proposals list. Any item with the same id is removed
 * first. A fresh item is then built from the id, job title, job type and relative update time. It
 * is inserted before the first existing proposal item, so the most recently mapped proposal comes
 * first after any leading non-proposal items.
 */
package com.fennotra.android.legacy.findWork.savedProposals.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import javax.inject.Inject;

/**
 * Creates saved proposal items
 */
@ScopeSingleton
public class SavedProposalsMapper implements ViewModelMapper<Proposal, SavedProposalsViewModel> {
    private Utils utils;

    @Inject
    SavedProposalsMapper(Utils utils) {
        this.utils = utils;
    }

    @Override
    public void map(Proposal proposal, SavedProposalsViewModel viewModel) {
        // Removing before adding keeps ids unique, so mapping the same proposal twice leaves one
        // item, moved to the top.
        removeProposal(proposal.getId(), viewModel);
        addProposal(proposal, viewModel);
    }

    private void addProposal(Proposal proposal, SavedProposalsViewModel viewModel) {
        SavedProposalViewModel savedProposal = viewModel.createProposal(
                proposal.getId(),
                proposal.getJobTitle(),
                proposal.getJobType(),
                utils.formatRelativeTime(proposal.getUpdated())
        );

        // All new proposals are added at the beginning
        viewModel.items.add(indexOfFirstSavedProposal(viewModel), savedProposal);
    }

    /**
     * Returns the index of the first SavedProposalViewModel, or the list size if there is none;
     * [header, A, B] gives 1 and [header] also gives 1, so the new item lands right after the
     * header.
     */
    private int indexOfFirstSavedProposal(SavedProposalsViewModel viewModel) {
        int i = 0;
        while (i < viewModel.items.size()) {
            if (viewModel.items.get(i) instanceof SavedProposalViewModel) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Only the first match is removed, and the loop breaks right after remove() so the for-each
     * iterator is never advanced over the changed list.
     */
    private void removeProposal(String proposalId, SavedProposalsViewModel viewModel) {
        for (ViewModel item : viewModel.items) {
            if (!(item instanceof SavedProposalViewModel)) {
                continue;
            }
            SavedProposalViewModel proposal = (SavedProposalViewModel) item;
            if (proposal.uid.equals(proposalId)) {
                viewModel.items.remove(proposal);
                break;
            }
        }
    }
}
