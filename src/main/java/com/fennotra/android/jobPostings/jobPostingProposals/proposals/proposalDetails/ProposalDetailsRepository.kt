/*
 * Local storage contract for proposal details: save and remove complete without a value, and fetch
 * by id emits one response or fails.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import rx.Completable
import rx.Single

interface ProposalDetailsRepository {

    fun saveProposalDetails(response: ProposalDetailsResponse): Completable

    fun fetchProposalDetails(id: String): Single<ProposalDetailsResponse>

    fun removeProposalDetails(response: ProposalDetailsResponse): Completable

}
