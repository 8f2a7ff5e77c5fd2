/*
 * Keeps submitted-proposals responses in a generic Repository. Each response is stored under the
 * primaryKey taken from its query params, and reads look it up by that key.
 */
package com.fennotra.android.submittedProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import com.fennotra.android.submittedProposals.models.SubmittedProposalsQueryParams
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import javax.inject.Inject
import rx.Completable
import rx.Single

@ScopeSingleton
class SubmittedProposalsStorage @Inject constructor(
    private val repository: Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>
) : SubmittedProposalsRepository {

    /**
     * Returns the first stored response whose primaryKey equals the key derived from these params.
     */
    override fun fetchResponse(queryParams: SubmittedProposalsQueryParams): Single<SubmittedProposalsResponse> = repository.query {
        equalTo("primaryKey", queryParams.primaryKey)
        findFirst()
    }

    /**
     * The primaryKey is written onto the passed response object itself before add, so the caller's
     * instance is changed too.
     */
    override fun createResponse(queryParams: SubmittedProposalsQueryParams, response: SubmittedProposalsResponse): Completable =
        response.apply { primaryKey = queryParams.primaryKey }.let {
            repository.add(it).toCompletable()
        }

    override fun updateResponse(queryParams: SubmittedProposalsQueryParams, response: SubmittedProposalsResponse): Completable =
        response.apply { primaryKey = queryParams.primaryKey }.let {
            repository.remove(it).toCompletable()
        }
}
