/*
 * Keeps the questions screen in step with the stored proposal. When the parent presenter emits job
 * details, it loads that job's proposal and maps it into the shared view model. Each question the
 * view model emits is then written back as an answer. Both subscriptions are set up in the
 * constructor, so they exist before any view is attached.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
class PineappleQuestionsPresenter extends ViewPresenter<PineappleQuestionsView> {

    /**
     * Set from the latest job details and null until the first emission; the save subscription
     * uses whatever value it holds at that moment.
     */
    String jobId;

    @Inject
    PineappleQuestionsPresenter(PineappleQuestionsViewModel vm,
                                PineappleQuestionsService service,
                                PineappleQuestionsMapper mapper,
                                SubmitProposalPresenter submitProposalPresenter) {

        vm.questionSubject
                .filter((PineappleQuestionViewModel q) -> service.hasProposal(jobId))
                .subscribe((PineappleQuestionViewModel q) -> {
                    String answer = q.answer.getValue();
                    // A null answer is stored as an empty string, matching the empty string the
                    // mapper shows when no answer is found.
                    service.saveAnswer(jobId, q.question, (null == answer) ? "" : answer);
                });

        submitProposalPresenter.observeJobDetails()
                .subscribe((JobDetails jobDetails) -> {
                    // jobId is assigned before the proposal is loaded, so later answer saves go to
                    // this job.
                    jobId = jobDetails.getJob().getId();
                    Proposal proposal = service.getProposal(jobId);
                    mapper.map(new SubmitProposalDto(jobDetails, proposal), vm);
                });
    }
}
