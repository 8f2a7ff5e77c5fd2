/*
 * Turns the engagement durations in a metadata response into EngagementDurationViewModel entries,
 * each carrying an id and a label, in the view model's duration list, keeping the response order.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.EngagementDuration;
import com.fennotra.android.legacy.findWork.submitProposal.models.MetadataResponse;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class MetadataMapper implements ViewModelMapper<MetadataResponse, ProposeTermsViewModel> {

    @Inject
    public MetadataMapper() {
    }

    @Override
    public void map(MetadataResponse response, ProposeTermsViewModel viewModel) {

        // Clearing first makes the list mirror only the latest response. The selection is not
        // touched here; SelectedEngagementDurationMapper picks it from these items, so it finds an
        // empty list if it runs before this mapper.
        viewModel.engagementDurations.items.clear();

        List<EngagementDuration> durations = response.getEngagementDurations();

        for (EngagementDuration duration : durations) {
            EngagementDurationViewModel viewDuration = new EngagementDurationViewModel(duration.getId(), duration.getLabel());
            viewModel.engagementDurations.items.add(viewDuration);
        }
    }
}
