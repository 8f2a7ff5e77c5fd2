/*
 * Builds the proposal summary (status, time worked, amount, hourly flag) from a details response.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.JobType
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.providerDetails.models.ProviderDetailsProposal
import javax.inject.Inject

@ScopeSingleton
open class ProviderDetailsProposalAdapter @Inject constructor(
) : ModelAdapter<ProposalDetailsResponse, ProviderDetailsProposal> {

    open fun createProposal(response: ProposalDetailsResponse): ProviderDetailsProposal {
        val offer = response.offer
        val application = response.application
        // The offer status wins; the application status is used only when there is no offer or the
        // offer has no status.
        val status = offer?.status?.displayValue ?: application.status?.displayValue
        // Duration and amount stay null when the application lacks them.
        val timeWorked = application.engagementDuration?.displayValue
        val amount = application.chargedAmount?.displayValue
        // This throws if the job type's raw value is null; only HOURLY sets the flag to true.
        val isHourlyJob = response.job.jobType.rawValue!! == JobType.HOURLY

        return ProviderDetailsProposal(status, timeWorked, amount, isHourlyJob)
    }
}
