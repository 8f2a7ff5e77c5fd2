/*
 * Copies the engagement-duration options from a MetadataResponse into the view model. The existing
 * items are cleared, then each EngagementDuration becomes an EngagementDurationViewModel carrying
 * its id and label, added in the order the response yields them.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.submitProposal.models.EngagementDuration;
import com.quatevio.android.findWork.submitProposal.models.MetadataResponse;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class MetadataMapper implements ViewModelMapper<MetadataResponse, ProposeTermsViewModel> {

  @Inject public MetadataMapper() {
  }

  @Override public void map(MetadataResponse items, ProposeTermsViewModel viewModel) {
    // Clearing before adding keeps the options from doubling when metadata is mapped again. A
    // response with no durations leaves the list empty.
    viewModel.engagementDurations.items.clear();
    for (EngagementDuration engagementDuration : items.getEngagementDurations()) {
      EngagementDurationViewModel viewModelItem =
          new EngagementDurationViewModel(engagementDuration.getId(), engagementDuration.getLabel());
      viewModel.engagementDurations.items.add(viewModelItem);
    }
  }
}
