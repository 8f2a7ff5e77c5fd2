/*
 * Fills a JobTypeViewModel from a job-details Job. selected is true for an hourly job, and title
 * takes the experience level. Which of the remaining fields are set depends on that flag.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class JobTypeMapper implements ViewModelMapper<Job, JobTypeViewModel> {

    @Inject
    JobTypeMapper() {
    }

    @Override
    public void map(Job job, JobTypeViewModel viewModel) {
        // The match ignores case, so "HOURLY" selects just as "hourly" does. Any other raw value
        // leaves selected false, and a null raw value throws.
        viewModel.selected.set(job.getJobType().getRawValue().equalsIgnoreCase("hourly"));
        // Each optional value is written as null when absent, so the field holds no text left from
        // an earlier mapping.
        if (job.getExperienceLevel() != null) {
            viewModel.title.set(job.getExperienceLevel().getDisplayValue());
        } else viewModel.title.set(null);
        // Reads the flag just written. An hourly job fills subtitle and hint and leaves icon
        // untouched. Any other job fills only icon and leaves subtitle and hint as they were.
        if (viewModel.selected.get()) {
            if (job.getEngagementType() != null) {
                viewModel.subtitle.set(job.getEngagementType().getDisplayValue());
            } else viewModel.subtitle.set(null);
            if (job.getEstimatedDuration() != null) {
                viewModel.hint.set(job.getEstimatedDuration().getDisplayValue());
            } else viewModel.hint.set(null);
        } else {
            if (job.getFixedPriceBudget() != null) {
                viewModel.icon.set(job.getFixedPriceBudget().getDisplayValue());
            } else viewModel.icon.set(null);
        }
    }
}
