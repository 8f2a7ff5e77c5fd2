/*
 * Thin layer between ProposeTermsPresenter and ProposeTermsStorage: each method forwards the job
 * id and value to one storage call, so the presenter never touches storage directly. The
 * freelancer rate maps to the stored proposed amount, the client rate to the earned amount, and
 * the engagement duration id to the estimated duration.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import javax.inject.Inject;

@ScopeSingleton
public class ProposeTermsService {

    private final ProposeTermsStorage storage;

    @Inject
    ProposeTermsService(ProposeTermsStorage storage) {
        this.storage = storage;
    }

    Proposal getProposal(String jobId) {
        return storage.getProposal(jobId);
    }

    void saveEngagementDuration(String jobId, int engagementDuration) {
        storage.updateEstimatedDuration(jobId, engagementDuration);
    }

    double getFreelancerRate(String jobId) {
        return storage.getProposedAmount(jobId);
    }

    void saveFreelancerRate(String jobId, double freelancerRate) {
        storage.updateProposedAmount(jobId, freelancerRate);
    }

    void saveClientRate(String jobId, double clientRate) {
        storage.updateEarnedAmount(jobId, clientRate);
    }

    boolean isFeesSaved(String jobId) {
        return storage.deleteProposal(jobId);
    }
}
