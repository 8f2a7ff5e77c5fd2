/*
 * Maps two job details into one SubmitProposalViewModel and reads the classes of its step paths
 * after each. The first job requires a cover letter and has one question, which gives four steps.
 * The second needs neither and gives only the terms and summary steps. Because the same view model
 * is reused, the second map must replace the steps and reset the current step.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterPath;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPath;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The submit proposal steps follow the job: cover letter and questions only when the job asks for them. */
@RunWith(RobolectricTestRunner.class)
public class SubmitProposalMapperTest {
    @Test
    public void stepsFollowTheJob() {
        SubmitProposalViewModel viewModel = new SubmitProposalViewModel();
        SubmitProposalMapper mapper = SubmitProposalMapper_Factory.create().get();
        // questions:[{}] is a list holding one empty question, enough to add the questions step.
        mapper.map(job("{job:{isCoverLetterRequired:true,questions:[{}]}}"), viewModel);
        assertEquals(Arrays.asList(ProposeTermsPath.class, CoverLetterPath.class, PineappleQuestionsPath.class,
                ProposalSummaryPath.class), classes(viewModel));
        mapper.map(job("{job:{isCoverLetterRequired:false}}"), viewModel);
        assertEquals(Arrays.asList(ProposeTermsPath.class, ProposalSummaryPath.class), classes(viewModel));
        // After mapping, the current step is the first one, index 0.
        assertEquals(Integer.valueOf(0), viewModel.currentStep.getValue());
    }

    /**
     * Gson reads the unquoted JSON leniently into JobDetails.
     */
    private static JobDetails job(String json) {
        return new Gson().fromJson(json, JobDetails.class);
    }

    private static java.util.List<Class<?>> classes(SubmitProposalViewModel viewModel) {
        java.util.List<Class<?>> classes = new java.util.ArrayList<>();
        // Only the paths' classes are compared, not their contents.
        viewModel.paths.forEach(path -> classes.add(path.getClass()));
        return classes;
    }
}
