/*
 * Groups the saved-jobs screen's list state and header state into one scope-singleton holder. Both
 * parts are built directly in the injectable constructor instead of being injected.
 */
package com.quatevio.android.findWork.saved.savedJobs.viewModels;

import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class SavedJobsViewModel {

    public final JobsViewModel jobsViewModel;
    public final SavedJobsHeaderViewModel headerViewModel;

    @Inject
    SavedJobsViewModel() {
        jobsViewModel = new JobsViewModel();
        headerViewModel = new SavedJobsHeaderViewModel();
    }

}
