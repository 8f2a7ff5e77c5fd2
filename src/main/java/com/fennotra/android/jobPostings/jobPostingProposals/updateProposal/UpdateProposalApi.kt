/*
 * Retrofit declaration of the one PUT endpoint that changes a single application under a job
 * posting.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal

import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalBody

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

import rx.Single

interface UpdateProposalApi {

    /**
     * Both path segments come from the arguments, and the raw ResponseBody is returned, so callers
     * get no parsed model.
     */
    @PUT("jobs/postings/{jobId}/applications/{applicationId}")
    fun updateProposal(
            @Path("jobId") jobId: String,
            @Path("applicationId") applicationId: String,
            @Body body: UpdateProposalBody
    ): Single<ResponseBody>

}
