/*
 * Puts one proposal into the saved-proposals item list and replaces any item with the same id. map
 * first removes the old entry. It then has the view model build a new row from the proposal's
 * title, type and formatted update date. The row goes in ahead of every existing proposal row, so
 * the most recently mapped proposal sits first, just after the header when one is present.
 */
package com.quatevio.android.findWork.savedProposals.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class SavedProposalsMapper implements ViewModelMapper<Proposal, SavedProposalsViewModel> {

    @Inject
    SavedProposalsMapper() {}

    @Override
    public void map(Proposal proposal, SavedProposalsViewModel viewModel) {
        // Removing before adding keeps ids unique in the list, so mapping an already listed
        // proposal moves it to the top instead of duplicating it.
        removeProposal(proposal.getId(), viewModel);
        addProposal(proposal, viewModel);
    }

    private void addProposal(Proposal proposal, SavedProposalsViewModel viewModel) {
        SavedProposalViewModel savedProposal = viewModel.addProposal(proposal.getId(), proposal.getJobTitle(),
                proposal.getJobType(), Utils.formatDate(proposal.getUpdated()));
        viewModel.items.add(findProposalIndex(viewModel), savedProposal);
    }

    // Index of the first proposal item, or the end of the list when there is none
    private int findProposalIndex(SavedProposalsViewModel viewModel) {
        for (int i = 0; i < viewModel.items.size(); i++) {
            if (viewModel.items.get(i) instanceof SavedProposalViewModel) {
                return i;
            }
        }
        return viewModel.items.size();
    }

    private void removeProposal(String id, SavedProposalsViewModel viewModel) {
        for (Object item : viewModel.items) {
            if (item instanceof SavedProposalViewModel) {
                SavedProposalViewModel proposal = (SavedProposalViewModel) item;

                // The break ends iteration right after the removal, so the loop never advances
                // over the changed list, and at most one row per id is removed.
                if (proposal.id.equals(id)) {
                    viewModel.items.remove(proposal);
                    break;
                }
            }
        }
    }

}
