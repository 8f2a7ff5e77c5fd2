/*
 * Realm-backed implementation of SuggestedFreelancersRepository in which every response is stored
 * under the key string of its query parameters.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository

import javax.inject.Inject

import rx.Completable
import rx.Single

class SuggestedFreelancersStorage @Inject constructor(
        private val repository: Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>
) : SuggestedFreelancersRepository {

    override fun load(queryParams: SuggestedFreelancersQueryParams): Single<SuggestedFreelancersResponse> = repository.query {
        // Matches the primaryKey that save and update write, so load finds a page only when jobId,
        // offset and limit are all identical.
        equalTo("primaryKey", queryParams.toKeyString())
        findFirst()
    }

    override fun save(queryParams: SuggestedFreelancersQueryParams,
             suggestedFreelancersResponse: SuggestedFreelancersResponse): Completable {
        // Changes the passed response so its primaryKey matches what load queries for; without
        // this, a saved page could not be found again.
        suggestedFreelancersResponse.primaryKey = queryParams.toKeyString()
        return repository.add(suggestedFreelancersResponse).toCompletable()
    }

    override fun update(queryParams: SuggestedFreelancersQueryParams,
               suggestedFreelancersResponse: SuggestedFreelancersResponse): Completable {
        // Sets the same key as save before handing the response to repository.remove.
        suggestedFreelancersResponse.primaryKey = queryParams.toKeyString()
        return repository.remove(suggestedFreelancersResponse).toCompletable()!!
    }
}
