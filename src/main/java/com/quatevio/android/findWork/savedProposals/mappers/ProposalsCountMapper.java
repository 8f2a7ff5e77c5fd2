/*
 * Applies a saved-proposal count to the screen's view model: a positive count puts the header at
 * the front of the item list, the header's count is updated, and the screen switches between
 * content and empty states.
 */
package com.quatevio.android.findWork.savedProposals.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ProposalsCountMapper implements ViewModelMapper<Integer, SavedProposalsViewModel> {

    @Inject
    ProposalsCountMapper() {}

    @Override
    public void map(Integer count, SavedProposalsViewModel viewModel) {
        // Checking position 0 stops repeated positive counts from inserting the header twice; for
        // example, count 3 followed by count 5 still leaves exactly one header at the top.
        boolean headerAlreadyAdded = !viewModel.items.isEmpty() && viewModel.items.get(0) == viewModel.header;
        if (count > 0 && !headerAlreadyAdded) {
            viewModel.items.add(0, viewModel.header);
        }

        viewModel.header.count.set(count);

        updateScreenState(viewModel, count);
    }

    private void updateScreenState(SavedProposalsViewModel viewModel, int count) {
        viewModel.screenState.set(count > 0
                ? SavedProposalsViewModel.ScreenState.CONTENT
                : SavedProposalsViewModel.ScreenState.EMPTY);
    }

}
