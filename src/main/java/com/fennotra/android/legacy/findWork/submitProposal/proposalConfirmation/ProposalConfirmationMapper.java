/*
 * Copies the job title and job type, plus the proposal's proposed and earned amounts, from a
 * SubmitProposalDto into the confirmation view model. It holds no state, so one instance can serve
 * every call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;

import javax.inject.Inject;

@ScopeSingleton
class ProposalConfirmationMapper implements ViewModelMapper<SubmitProposalDto, ProposalConfirmationViewModel> {

    @Inject
    ProposalConfirmationMapper() {
    }

    @Override
    public void map(final SubmitProposalDto source, final ProposalConfirmationViewModel to) {
        final JobDetails jobDetails = source.getJobDetails();
        final Proposal proposal = source.getProposalRequest();
        to.title.set(jobDetails.getJob().getTitle());
        // True when the job type's raw value matches "hourly" ignoring case: "HOURLY" gives true,
        // "fixed" gives false.
        to.hourly.set(jobDetails.getJob().getJobType().getRawValue().equalsIgnoreCase("hourly"));
        to.proposedAmount.setValue(proposal.getProposedAmount());
        to.earnedAmount.setValue(proposal.getEarnedAmount());
    }
}
