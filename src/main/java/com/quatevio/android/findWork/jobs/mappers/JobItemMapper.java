/*
 * Fills a job list row's view model from a JobItem: title, job type, formatted posting date,
 * optional experience level and budget, and the user's saved flag. It then fills the nested client
 * fields through ClientBriefMapper, with Utils doing the date formatting.
 */
package com.quatevio.android.findWork.jobs.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobs.models.JobBrief;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;
import com.quatevio.android.flow.ScopeSingleton;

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
    public void fillViewModel(JobItem data, JobItemViewModel viewModel) {
        JobBrief jobBrief = data.getJob();
        viewModel.title.set(jobBrief.getTitle());
        viewModel.jobType.set(jobBrief.getJobType().getDisplayValue());
        // Date treats the created timestamp as milliseconds since the epoch.
        Date postedDate = new Date(jobBrief.getCreatedTimestamp());
        viewModel.postedDate.set(utils.formatDate(postedDate));
        // Optional fields are written only when present; when one is absent, the field keeps
        // whatever value it held before this call.
        if (jobBrief.getExperienceLevel() != null) {
            viewModel.experienceLevel.set(jobBrief.getExperienceLevel().getDisplayValue());
        }
        if (jobBrief.getFixedPriceBudget() != null) {
            viewModel.fixedPriceBudget.set(jobBrief.getFixedPriceBudget().getDisplayValue());
        }
        // The saved state goes into the SavableJobViewModel property that SaveJobPresenter toggles
        // and sends.
        viewModel.getSaveProperty().set(data.getCurrentUser().getIsJobSaved());

        clientBriefMapper.fillViewModel(data.getClient(), viewModel.clientBrief);
    }
}
