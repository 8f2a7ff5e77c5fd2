/*
 * Copies the proposed and earned amounts from the proposal request into the steps view model and
 * records whether the proposed amount is within the job's minimum and maximum. That result goes
 * into showQuestions, which ProposalSummaryMapper reads as the first of its three step checks.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import javax.inject.Inject;

@ScopeSingleton
class ProposalTermsMapper implements ViewModelMapper<SubmitProposalDto, ProposalSummaryStepsViewModel> {
    @Inject
    ProposalTermsMapper() {
    }

    @Override
    public void map(final SubmitProposalDto dto, final ProposalSummaryStepsViewModel viewModel) {
        final JobDetails jobDetails = dto.getJobDetails();
        final Proposal proposal = dto.getProposalRequest();

        viewModel.proposedAmount.setValue(proposal.getProposedAmount());
        viewModel.proposedPayAmount.setValue(proposal.getEarnedAmount());

        // The bounds come from the job details' IcProposalInfo, not from the proposal itself.
        final double minAmount = jobDetails.getIcProposalInfo().getMinAmount();
        final double maxAmount = jobDetails.getIcProposalInfo().getMaxAmount();
        final double proposedAmount = proposal.getProposedAmount();
        // The range test is left to FeesCalculator, so the rule for amounts equal to a bound is
        // decided there.
        boolean validAmount = FeesCalculator.isInRange(proposedAmount, minAmount, maxAmount);

        viewModel.showQuestions.set(validAmount);
    }
}
