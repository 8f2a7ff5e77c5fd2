/*
 * Retrofit endpoint that fetches one page of a job posting's proposals as an RxJava Single.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Single

interface ProposalsApi {

    /**
     * jobId fills the path, offset and limit select the page, and filter is sent as a query
     * string.
     */
    @GET("jobs/postings/{jobId}/applications")
    fun fetchProposals(
        @Path("jobId") jobId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String
    ): Single<ProposalsResponse>
}
