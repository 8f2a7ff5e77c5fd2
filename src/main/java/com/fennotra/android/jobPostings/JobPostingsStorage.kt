/*
 * Implements the job postings repository over a generic Repository, storing each page under the
 * primary key built from its query params.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.models.JobPostingsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import javax.inject.Inject
import rx.Completable
import rx.Single

@ScopeSingleton
class JobPostingsStorage @Inject constructor(private val repository: Repository<JobPostingsResponse, JobPostingsQuery>)
    : JobPostingsRepository {

    /**
     * Matches the stored response whose primaryKey field equals the built key, e.g.
     * "[orgId:x][offset:0]", and returns the first match.
     */
    override fun fetch(queryParams: JobPostingsQueryParams): Single<JobPostingsResponse> = repository.query {
        equalTo("primaryKey", queryParams.buildPrimaryKey())
        findFirst()
    }

    /**
     * The key is written onto the response object itself before adding it, so a later fetch with
     * equal params finds that row.
     */
    override fun create(queryParams: JobPostingsQueryParams, jobPostingsResponse: JobPostingsResponse): Completable =
            repository.add(jobPostingsResponse.also { it.primaryKey = queryParams.buildPrimaryKey() }).toCompletable()

    override fun update(queryParams: JobPostingsQueryParams, jobPostingsResponse: JobPostingsResponse): Completable =
            repository.remove(jobPostingsResponse.also { it.primaryKey = queryParams.buildPrimaryKey() }).toCompletable()!!

}

/**
 * Names the Query type that the injected Repository is parameterized with.
 */
typealias JobPostingsQuery = Query<JobPostingsResponse>
