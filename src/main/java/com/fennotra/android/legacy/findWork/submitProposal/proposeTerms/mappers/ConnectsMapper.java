/*
 * Copies the required and available connects counts from a job's proposal info into the
 * propose-terms view model.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import javax.inject.Inject;

@ScopeSingleton
class ConnectsMapper implements ViewModelMapper<JobDetails, ProposeTermsViewModel> {

    @Inject
    public ConnectsMapper() {
    }

    @Override
    public void map(JobDetails jobDetails, ProposeTermsViewModel viewModel) {
        ProposalInfo info = jobDetails.getIcProposalInfo();
        // When the proposal info or its connects block is null, nothing is written, so both
        // view-model fields keep whatever values they held before this call.
        if (info != null && info.getConnects() != null) {
            viewModel.connectsRequired.set(info.getConnects().getRequiredNum());
            viewModel.connectsAvailable.set(info.getConnects().getAvailableNum());
        }
    }
}
