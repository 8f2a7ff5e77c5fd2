/*
 * Contract for local storage of job postings pages, keyed by query params. Fetch reads a stored
 * page, and create and update each take the page to write under the same params.
 */
package com.fennotra.android.jobPostings

import com.fennotra.android.jobPostings.models.JobPostingsResponse
import rx.Completable
import rx.Single

interface JobPostingsRepository {

    fun fetch(queryParams: JobPostingsQueryParams): Single<JobPostingsResponse>

    fun create(queryParams: JobPostingsQueryParams, jobPostingsResponse: JobPostingsResponse): Completable

    fun update(queryParams: JobPostingsQueryParams, jobPostingsResponse: JobPostingsResponse): Completable

}
