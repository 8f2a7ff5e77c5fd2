/*
 * Declares the HTTP call that submits a proposal: a POST to jobs/{jobId}/applications with the job
 * id substituted into the path and the request as the body, answered as an Observable of the
 * response.
 */
package com.quatevio.android.findWork.submitProposal;

import com.quatevio.android.findWork.submitProposal.proposalSummary.models.SubmitProposalRequest;
import com.quatevio.android.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SubmitProposalApi {
    @POST("jobs/{jobId}/applications")
    Observable<SubmitProposalResponse> createApplication(@Path("jobId") String jobId, @Body SubmitProposalRequest request);
}
