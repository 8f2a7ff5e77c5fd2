/*
 * Retrofit endpoint declarations for proposals, with the job ID filled into the path of each
 * request.
 */
package com.fennotra.android.legacy.findWork.submitProposal

import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalRequest
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable
import rx.Single

interface SubmitProposalApi {

    /**
     * Posts the request body as a new application for the job. Retrofit's Observable is cold, so
     * nothing is sent until it is subscribed.
     */
    @POST("jobs/{jobId}/applications")
    fun submitProposal(@Path("jobId") jobId: String, @Body request: SubmitProposalRequest): Observable<SubmitProposalResponse>

    /**
     * The freelancer ID goes in as a query parameter, and the Single emits one ProposalInfo or an
     * error.
     */
    @GET("jobs/{jobId}/submit-proposal")
    fun getSubmitProposalInfo(@Path("jobId") jobId: String, @Query("freelancerId") freelancerId: String): Single<ProposalInfo>
}
