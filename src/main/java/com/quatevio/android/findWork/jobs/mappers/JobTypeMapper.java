/*
 * Fills a job-type view model from a full Job, picking hourly or fixed-price fields by the raw job
 * type string. Each field the chosen branch covers is written on every call, with null for absent
 * values, so stale text from an earlier job is cleared.
 */
package com.quatevio.android.findWork.jobs.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobDetails.models.Job;
import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class JobTypeMapper implements ViewModelMapper<Job, JobTypeViewModel> {

    @Inject
    JobTypeMapper() {

    }

    @Override
    public void fillViewModel(Job data, JobTypeViewModel viewModel) {
        // For example, "HOURLY" counts as hourly because the match ignores case; any other value
        // takes the fixed-price branch, and a null raw value throws.
        boolean hourly = data.getJobType().getRawValue().equalsIgnoreCase("hourly");
        viewModel.hourly.set(hourly);
        if (data.getExperienceLevel() != null) {
            viewModel.experienceLevel.set(data.getExperienceLevel().getDisplayValue());
        } else {
            viewModel.experienceLevel.set((String) null);
        }

        // Branches on the flag just stored, and leaves the other branch's fields as they were.
        if (viewModel.hourly.get()) {
            if (data.getEngagementType() != null) {
                viewModel.engagementType.set(data.getEngagementType().getDisplayValue());
            } else {
                viewModel.engagementType.set((String) null);
            }

            if (data.getEstimatedDuration() != null) {
                viewModel.estimatedDuration.set(data.getEstimatedDuration().getDisplayValue());
            } else {
                viewModel.estimatedDuration.set((String) null);
            }
        } else {
            if (data.getFixedPriceBudget() != null) {
                viewModel.fixedPriceBudget.set(data.getFixedPriceBudget().getDisplayValue());
            } else {
                viewModel.fixedPriceBudget.set((String) null);
            }
        }
    }
}
