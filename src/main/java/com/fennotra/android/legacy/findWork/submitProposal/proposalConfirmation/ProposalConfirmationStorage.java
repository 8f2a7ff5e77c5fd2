/*
 * Facade for the confirmation screen over the shared SubmitProposalStorage: proposal reads by job
 * id go to getProposal, and clearProposal passes its id straight to removeProposal.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import javax.inject.Inject;

@ScopeSingleton
class ProposalConfirmationStorage {

    private final SubmitProposalStorage submitStorage;

    @Inject
    ProposalConfirmationStorage(final SubmitProposalStorage submitStorage) {
        this.submitStorage = submitStorage;
    }

    Proposal getProposal(final String jobId) {
        return this.submitStorage.getProposal(jobId);
    }

    /**
     * The id is forwarded exactly as given; no lookup happens here.
     */
    void clearProposal(final String jobId) {
        this.submitStorage.removeProposal(jobId);
    }

}
