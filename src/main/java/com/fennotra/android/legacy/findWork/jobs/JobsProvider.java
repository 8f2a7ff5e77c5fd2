/*
 * Source of jobs for the presenter: it streams the job items to load, stores loaded view models,
 * reports whether any are stored, clears them, and gives the path that analytics uses.
 */
package com.fennotra.android.legacy.findWork.jobs;

import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import flow.path.Path;

import java.util.List;

import rx.Observable;

public interface JobsProvider {

    void setJobs(List<JobItemViewModel> mJobs);

    boolean hasJobs();

    Observable<JobItem> fetchJobItems();

    void clearJobs();

    Path getPath();
}
