/*
 * Thin service over PineappleQuestionsStorage. It forwards answer saves, proposal lookups and
 * availability checks for a job id straight through, adds no logic of its own, and gets its one
 * storage instance by injection.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import javax.inject.Inject;

@ScopeSingleton
class PineappleQuestionsService {

    private final PineappleQuestionsStorage storage;

    @Inject
    PineappleQuestionsService(final PineappleQuestionsStorage storage) {
        this.storage = storage;
    }

    void saveAnswer(final String jobId, final String question, final String answer) {
        this.storage.saveAnswer(jobId, question, answer);
    }

    Proposal getProposal(final String jobId) {
        return storage.getProposal(jobId);
    }

    boolean hasProposal(final String jobId) {
        return storage.hasProposal(jobId);
    }

}
