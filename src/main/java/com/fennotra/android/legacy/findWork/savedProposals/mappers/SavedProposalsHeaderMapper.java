/*
 * Applies a proposal count to the saved-proposals screen: it puts the shared header item first
 * when the count is positive, stores the count, sets the header to a plural string for that count,
 * and picks the content state for counts above zero and the empty state otherwise.
 */
package com.fennotra.android.legacy.findWork.savedProposals.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.mvvmp.Resources;

import javax.inject.Inject;

@ScopeSingleton
public class SavedProposalsHeaderMapper implements ViewModelMapper<Integer, SavedProposalsViewModel> {
    private final Resources resources;

    @Inject
    SavedProposalsHeaderMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void map(Integer count, SavedProposalsViewModel viewModel) {
        // Checks identity at index 0, so an empty list or any other first item counts as no
        // header.
        boolean hasHeader = viewModel.items.size() != 0 && viewModel.items.get(0) == viewModel.header;
        if (count > 0 && !hasHeader) {
            viewModel.items.add(0, viewModel.header);
        }
        viewModel.count.set(count);
        String title = resources.getQuantityString(R.plurals.find_work_saved_proposals_count, count, count);
        viewModel.header.getText().set(title);
        updateScreenState(viewModel, count);
    }

    private void updateScreenState(SavedProposalsViewModel viewModel, int count) {
        viewModel.screenState.set(count > 0 ? SavedProposalsViewModel.ScreenState.CONTENT: SavedProposalsViewModel.ScreenState.EMPTY);
    }
}
