/*
 * The job source that JobsPresenter relies on: it streams JobItem values, receives the shown view
 * models, reports whether more exist, refreshes, and supplies the Path used for analytics.
 */
package com.quatevio.android.findWork.jobs;

import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;

import flow.path.Path;

import java.util.List;

import rx.Observable;

public interface JobsProvider
{
	Observable<JobItem> observeJobs();

	void showJobs(List<JobItemViewModel> jobs);

	Path getPath();

	boolean hasMore();

	void refresh();
}
