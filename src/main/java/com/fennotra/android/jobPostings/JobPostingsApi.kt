/*
 * Retrofit interface that fetches one page of job postings as an Rx Single, paged by offset and
 * limit query parameters.
 */
package com.fennotra.android.jobPostings

import com.fennotra.android.jobPostings.models.JobPostingsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface JobPostingsApi {

    @GET("jobs/postings")
    fun fetchJobPostings(
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Single<JobPostingsResponse>
}
