/*
 * Fetches one proposal's details from the REST backend through a Retrofit-built interface.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Single

interface ProposalDetailsApi {

    /**
     * For jobId "12" and applicationId "34", this requests jobs/postings/12/applications/34. The
     * Single emits the parsed response once or fails.
     */
    @GET("jobs/postings/{jobId}/applications/{applicationId}")
    fun fetchProposalDetails(
        @Path("jobId") jobId: String,
        @Path("applicationId") applicationId: String
    ): Single<ProposalDetailsResponse>

}
