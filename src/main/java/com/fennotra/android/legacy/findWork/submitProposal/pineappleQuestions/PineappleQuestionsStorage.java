/*
 * Keeps answers to a job's questions inside the proposal data owned by SubmitProposalStorage.
 * saveAnswer runs a Realm query that finds or creates the AnsweredQuestion matching the question
 * text on the job's proposal. It writes the answer and stamps the proposal's update time only when
 * the answer differs. A changed answer then triggers publishProposal. Reads and the availability
 * check go straight to SubmitProposalStorage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import javax.inject.Inject;

import rx.functions.Func1;

@ScopeSingleton
class PineappleQuestionsStorage extends AbstractStorage {

    final SubmitProposalStorage submitStorage;

    @Inject
    PineappleQuestionsStorage(final Context context,
                              final Realm realm,
                              final SubmitProposalStorage submitStorage) {
        super(context, realm);
        this.submitStorage = submitStorage;
    }

    Proposal getProposal(final String jobId) {
        return this.submitStorage.getProposal(jobId);
    }

    void saveAnswer(final String jobId, final String question, @NonNull final String answer) {
        // The query returns true only when the stored answer really changed, so saving the same
        // answer again neither touches the proposal nor republishes it.
        final java.lang.Boolean arg = runQuery(new Func1<Realm, java.lang.Boolean>() {
            @Override
            public java.lang.Boolean call(Realm realm) {
                // A proposal for jobId must exist here, since its question list is used directly;
                // questions are matched by exact text and the first match wins.
                final Proposal proposal = submitStorage.queryProposal(realm, jobId);
                AnsweredQuestion answeredQuestion = proposal.getQuestions().where().equalTo("question", question).findFirst();

                if (answeredQuestion == null) {
                    answeredQuestion = realm.createObject(AnsweredQuestion.class);
                    answeredQuestion.setQuestion(question);
                    proposal.getQuestions().add(answeredQuestion);
                }

                // For example, a stored "Yes" and a new "Yes" give has true, so nothing is written
                // and false is returned; a stored null and a new "Yes" give false, so the answer
                // is set.
                boolean has = Utils.equal(answeredQuestion.getAnswer(), answer);

                if (!has) {
                    answeredQuestion.setAnswer(answer);
                    proposal.setUpdated(System.currentTimeMillis());
                }

                return !has;
            }
        });

        // Publishing happens only after runQuery has returned, outside the query callback.
        if (arg) {
            this.submitStorage.publishProposal(jobId);
        }
    }

    boolean hasProposal(final String jobId) {
        return this.submitStorage.isProposalAvailable(jobId);
    }

}
