/*
 * Implements the proposals cache on a generic repository. Each stored response gets the query
 * parameters' log string as its primary key, so a page saved for one parameter set can be found
 * again with equal parameters.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import javax.inject.Inject
import rx.Completable
import rx.Single

class ProposalsStorage @Inject constructor(private val repository: Repository<ProposalsResponse, Query<ProposalsResponse>>)
    : ProposalsRepository {

    override fun load(queryParams: ProposalsQueryParams): Single<ProposalsResponse> {
        // findFirst yields the first stored response whose primaryKey equals the log string of
        // these params.
        return repository.query {
            equalTo("primaryKey", queryParams.toLogString())
            findFirst()
        }
    }

    override fun save(queryParams: ProposalsQueryParams, proposalsResponse: ProposalsResponse): Completable {
        // The key is written onto the response before it is added, so a later load with equal
        // params matches it.
        proposalsResponse.primaryKey = queryParams.toLogString()
        return repository.add(proposalsResponse)
                .toCompletable()
    }

    override fun update(queryParams: ProposalsQueryParams, proposalsResponse: ProposalsResponse): Completable {
        proposalsResponse.primaryKey = queryParams.toLogString()
        return repository.remove(proposalsResponse)
                .toCompletable()!!
    }

}
