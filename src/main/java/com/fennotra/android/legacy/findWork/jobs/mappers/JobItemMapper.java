/*
 * Fills a JobItemViewModel from a JobItem. It sets text from the job brief, the client's company
 * name, relative text built from the job's creation timestamp, and the current user's saved flag.
 * It then delegates the nested client brief to the injected ClientBriefMapper. Utils does the time
 * formatting.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.models.JobBrief;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import java.util.Date;

import javax.inject.Inject;

@ScopeSingleton
public class JobItemMapper implements ViewModelMapper<JobItem, JobItemViewModel> {
    private final Utils utils;
    private final ClientBriefMapper clientBriefMapper;

    @Inject
    public JobItemMapper(Utils utils, ClientBriefMapper clientBriefMapper) {
        this.utils = utils;
        this.clientBriefMapper = clientBriefMapper;
    }

    @Override
    public void map(JobItem jobItem, JobItemViewModel viewModel) {
        // getJob, getClient, getJobType and getCurrentUser are dereferenced without checks, so a
        // null from any of them throws a NullPointerException.
        JobBrief job = jobItem.getJob();
        viewModel.title.set(job.getTitle());
        // The row shows the client's company name after the title (" - " + subtitle).
        viewModel.subtitle.set(jobItem.getClient().getCompanyName());
        viewModel.budget.set(job.getJobType().getDisplayValue());
        // The timestamp goes to Date(long), so it must be epoch milliseconds.
        viewModel.description.set(this.utils.formatRelativeTime(new Date(job.getCreatedTimestamp())));
        // When either optional value is null, its view-model field is not written and keeps
        // whatever it already held.
        if (job.getExperienceLevel() != null)
            viewModel.duration.set(job.getExperienceLevel().getDisplayValue());
        if (job.getFixedPriceBudget() != null)
            viewModel.postedDate.set(job.getFixedPriceBudget().getDisplayValue());
        viewModel.getSaveState().setValue(jobItem.getCurrentUser().getIsJobSaved());
        // Maps the client into the view model's own nested clientBrief instance rather than
        // replacing it.
        clientBriefMapper.map(jobItem.getClient(), viewModel.clientBrief);
    }
}
