/*
 * Screen-scoped view model that pairs a header with the injected jobs list model. The constructor
 * sets the header as the list's top item, so it is in place before any use.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class SavedJobsViewModel {

    public final HeaderViewModel header = new HeaderViewModel();
    public final JobsViewModel jobsViewModel;

    @Inject
    SavedJobsViewModel(final JobsViewModel jobsViewModel) {
        this.jobsViewModel = jobsViewModel;
        jobsViewModel.setTopItem(header);
    }
}
