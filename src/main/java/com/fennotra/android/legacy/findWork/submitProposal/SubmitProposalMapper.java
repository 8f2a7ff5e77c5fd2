/*
 * Builds the ordered list of proposal steps from a job's details, adding the optional cover-letter
 * and questions steps only when the job asks for them. It then resets the flow to the first step,
 * so every mapping starts the user at propose terms.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterPath;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPath;

import javax.inject.Inject;

@ScopeSingleton
class SubmitProposalMapper implements ViewModelMapper<JobDetails, SubmitProposalViewModel> {

    /**
     * Holds no state; the injectable constructor lets the scope supply one shared mapper.
     */
    @Inject
    public SubmitProposalMapper() {
    }

    @Override
    public void map(JobDetails model, SubmitProposalViewModel viewModel) {
        // model and its job must be non-null, and getQuestions() must also return a non-null list,
        // or the checks below throw.
        Job job = model.getJob();
        // Clears first so a second mapping does not add steps twice.
        viewModel.paths.clear();
        viewModel.paths.add(new ProposeTermsPath());
        // Steps are always propose terms first and summary last; for example, a job with a cover
        // letter and questions gives four steps.
        if (job.isCoverLetterRequired()) {
            viewModel.paths.add(new CoverLetterPath());
        }
        // A job with neither a cover letter nor questions gives two steps, propose terms then
        // summary.
        if (job.getQuestions().size() > 0) {
            viewModel.paths.add(new PineappleQuestionsPath());
        }
        viewModel.paths.add(new ProposalSummaryPath());

        // Setting the step to 0 also fires toggleFlags through the view model's subscription.
        viewModel.currentStep.setValue(0);
    }
}
