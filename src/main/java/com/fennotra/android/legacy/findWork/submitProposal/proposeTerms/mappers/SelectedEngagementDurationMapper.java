/*
 * Chooses which engagement duration the view model shows as selected: none for hourly jobs,
 * otherwise the item whose id equals the proposal's estimated duration, and failing that the first
 * item.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import javax.inject.Inject;

@ScopeSingleton
class SelectedEngagementDurationMapper implements ViewModelMapper<SubmitProposalFeesCalculatorDto, ProposeTermsViewModel> {

    @Inject
    SelectedEngagementDurationMapper() {
    }

    @Override
    public void map(SubmitProposalFeesCalculatorDto dto, ProposeTermsViewModel viewModel) {
        String jobType = dto.getJobDetails().getJob().getJobType().getRawValue();

        // Matching ignores case, the same as the hourly check in RatesMapper.
        if (jobType.equalsIgnoreCase("hourly")) {
            //no engagement duration for hourly jobs
            viewModel.engagementDurations.selected.setValue(null);
            return;
        }
        int estimatedDuration = dto.getProposalRequest().getEstimatedDuration();
        // Items are cast to EngagementDurationViewModel, so the list must hold only those. The
        // loop does not break, so if several ids match, the last one wins.
        for (Object item : viewModel.engagementDurations.items) {
            EngagementDurationViewModel duration = (EngagementDurationViewModel) item;
            if (duration.id == estimatedDuration) {
                viewModel.engagementDurations.selected.setValue(duration);
            }
        }
        // The fallback applies only while nothing is selected. selected is not cleared before the
        // loop, so a selection left from an earlier call stays when no id matches. Example: an
        // estimated duration of 3, items with ids 1 and 2, and no prior selection selects the item
        // with id 1. An empty list leaves the selection null.
        if (viewModel.engagementDurations.selected.getValue() == null && viewModel.engagementDurations.items.size() > 0) {
            viewModel.engagementDurations.selected.setValue(viewModel.engagementDurations.items.get(0));
        }
    }
}
