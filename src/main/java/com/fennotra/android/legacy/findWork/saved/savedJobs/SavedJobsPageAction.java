/*
 * Next-value callback attached in SavedJobsDataSource.loadNextPage that records each arriving
 * JobsResponse page in the data source. It refreshes total and moves offset forward by the number
 * of items in the page.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import rx.functions.Action1;

final class SavedJobsPageAction implements Action1 {

    private final SavedJobsDataSource dataSource;

    private SavedJobsPageAction(final SavedJobsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Action1 create(final SavedJobsDataSource dataSource) {
        return new SavedJobsPageAction(dataSource);
    }

    @Override
    public void call(final Object o) {
        final JobsResponse jobsResponse = (JobsResponse) o;
        dataSource.addPage(jobsResponse);
    }
}
