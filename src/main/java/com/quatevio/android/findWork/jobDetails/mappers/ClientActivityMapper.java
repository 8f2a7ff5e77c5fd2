/*
 * Copies the client-activity figures of a job-details response into their view model: the display
 * text of when the client was last seen, and four counters read from the Job.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobDetails.models.Job;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.jobDetails.viewModels.ClientActivityViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ClientActivityMapper
        implements ViewModelMapper<JobDetails, ClientActivityViewModel> {

    @Inject
    ClientActivityMapper() {
    }

    public void map(JobDetails jobDetails, ClientActivityViewModel viewModel) {
        Job job = jobDetails.getJob();

        // getClient() and getLastViewed() are used without checks, so both must be non-null here.
        viewModel.lastSeen.set(jobDetails.getClient().getLastViewed().getDisplayValue());
        viewModel.hires.set(job.getLookingToHire());
        viewModel.jobsPosted.set(job.getHired());
        viewModel.hireRate.set(job.getProposals());
        viewModel.totalSpent.set(job.getInterviewing());
    }

}
