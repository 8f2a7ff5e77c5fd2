/*
 * Holds the single JobsViewModel that FeedPresenter wires up and that FeedView binds into its
 * layout.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class FeedViewModel {
    public final JobsViewModel jobsViewModel;

    @Inject
    FeedViewModel(JobsViewModel jobsViewModel) {
        this.jobsViewModel = jobsViewModel;
    }
}
