/*
 * Service for the confirmation screen that looks up a job's proposal and clears a proposal by id,
 * forwarding both calls unchanged to ProposalConfirmationStorage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import javax.inject.Inject;

@ScopeSingleton
class ProposalConfirmationService {

    private final ProposalConfirmationStorage storage;

    @Inject
    ProposalConfirmationService(final ProposalConfirmationStorage storage) {
        this.storage = storage;
    }

    Proposal getProposal(final String jobId) {
        return this.storage.getProposal(jobId);
    }

    void clearProposal(final String proposalId) {
        this.storage.clearProposal(proposalId);
    }

}
