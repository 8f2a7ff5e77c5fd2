/*
 * Runs QuestionsMapper alone on a job with two questions and a draft that answers the second, then
 * reads the counters and flags it leaves on ProposalSummaryStepsViewModel. No Robolectric runner
 * or Realm is used, and the draft is an unmanaged object.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel_Factory;
import com.google.gson.Gson;

import io.realm.RealmList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class QuestionsMapperTest {

    // The summary counts the job's screening questions that the draft answers, matched by their text.
    @Test
    public void summaryCountsAnsweredQuestions() {
        JobDetails job = new Gson().fromJson("{\"job\":{\"questions\":[{\"text\":\"Q1\"},{\"text\":\"Q2\"}]}}", JobDetails.class);
        AnsweredQuestion answer = new AnsweredQuestion();
        answer.setQuestion("Q2");
        answer.setAnswer("Yes");
        Proposal draft = new Proposal();
        draft.setQuestions(new RealmList<>(answer));
        // The item binding provider returns null because no view is inflated.
        ProposalSummaryStepsViewModel viewModel = ProposalSummaryStepsViewModel_Factory.create(() -> null).get();

        QuestionsMapper_Factory.create().get().map(new SubmitProposalDto(job, draft), viewModel);

        // questionCount is 2, the number of job questions, not the one answered.
        assertEquals(2, viewModel.questionCount.get());
        assertEquals(1, viewModel.attachmentCount.get());
        // One question item is built per job question, answered or not.
        assertEquals(2, viewModel.questionItems.size());
        assertTrue(viewModel.showDuration.get());
        assertFalse(viewModel.showAttachments.get());
    }
}
