/*
 * Serves the proposal summary step by delegating to SubmitProposalStorage for the locally kept
 * draft and to SubmitProposalApi for submission, with every call keyed by job id. A caller checks
 * hasProposal, sends the draft with submitProposal, and calls deleteProposal once the response
 * succeeds.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalRequest;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;

import javax.inject.Inject;

import rx.Observable;

/**
 * One instance per flow scope, so every presenter in the scope sees the same storage and API.
 */
@ScopeSingleton
class ProposalSummaryService {
    private final SubmitProposalStorage storage;
    private final SubmitProposalApi api;

    @Inject
    ProposalSummaryService(final SubmitProposalStorage storage, final SubmitProposalApi api) {
        this.storage = storage;
        this.api = api;
    }

    /**
     * Reads from storage only; no api call is made.
     */
    Proposal getProposal(final String jobId) {
        return this.storage.getProposal(jobId);
    }

    /**
     * Reads the stored draft for jobId and sends it; the stored proposal is not removed here, so
     * callers must call deleteProposal after success.
     */
    Observable<SubmitProposalResponse> submitProposal(final String jobId) {
        // Read at call time, so the request carries the proposal as stored when submit is invoked.
        final Proposal proposal = this.storage.getProposal(jobId);

        // The api's Observable is returned as is: nothing here subscribes to it, retries it or
        // maps its errors, so the caller owns all three.
        return this.api.submitProposal(jobId, new SubmitProposalRequest(proposal));
    }

    /**
     * Answers from local storage alone.
     */
    boolean hasProposal(final String jobId) {
        return this.storage.isProposalAvailable(jobId);
    }

    void deleteProposal(final String jobId) {
        this.storage.removeProposal(jobId);
    }

    /**
     * Observes stored proposals instead of a snapshot, so subscribers see later changes.
     */
    Observable<Proposal> getProposals() {
        return this.storage.observeProposals();
    }

}
