/*
 * Stores proposal details in a generic Repository, keyed by the applicationId field. Save and
 * remove first copy application.id into applicationId, so records match lookups that pass a
 * proposal id.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import javax.inject.Inject
import rx.Completable
import rx.Single

@ScopeSingleton
class ProposalDetailsStorage @Inject constructor(
        private val repository: Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>
) : ProposalDetailsRepository {

    override fun fetchProposalDetails(proposalId: String): Single<ProposalDetailsResponse> {
        // Matches records whose applicationId equals the given id and takes the first.
        return repository.query {
            run {
                equalTo("applicationId", proposalId)
                findFirst()
            }
        }
    }

    override fun saveProposalDetails(proposalDetailsResponse: ProposalDetailsResponse): Completable {
        // This changes the caller's object; without the key, fetchProposalDetails could not find
        // the saved record.
        proposalDetailsResponse.applicationId = proposalDetailsResponse.application.id
        return repository.add(proposalDetailsResponse).toCompletable()
    }

    override fun removeProposalDetails(proposalDetailsResponse: ProposalDetailsResponse): Completable {
        // The key is set the same way as on save, so the remove targets the same record.
        proposalDetailsResponse.applicationId = proposalDetailsResponse.application.id
        return repository.remove(proposalDetailsResponse).toCompletable()
    }
}
