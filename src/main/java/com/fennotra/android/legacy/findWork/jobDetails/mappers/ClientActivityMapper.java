/*
 * Copies the job's activity figures and the client's last-viewed display text from a JobDetails
 * into the observable fields of a ClientActivityViewModel, overwriting whatever those fields held.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientActivityViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class ClientActivityMapper implements ViewModelMapper<JobDetails, ClientActivityViewModel> {

    @Inject
    ClientActivityMapper() {
    }

    @Override
    public void map(JobDetails data, ClientActivityViewModel viewModel) {
        Job job = data.getJob();
        // Requires a non-null client and last-viewed value; either being null throws
        // NullPointerException before any field is written.
        viewModel.activityDate.set(data.getClient().getLastViewed().getDisplayValue());
        viewModel.activityType.set(job.getLookingToHire());
        viewModel.activityDescription.set(job.getHired());
        viewModel.activityAmount.set(job.getProposals());
        viewModel.activityStatus.set(job.getInterviewing());
    }

}
