/*
 * Completion callback attached in SavedJobsDataSource.loadNextPage that sets serviceState to
 * FETCHED when the request stream completes. hasMore needs that state before it compares offset
 * with total.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class SavedJobsFetchSuccessAction implements Action0 {

    private final SavedJobsDataSource dataSource;

    private SavedJobsFetchSuccessAction(final SavedJobsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Action0 create(final SavedJobsDataSource dataSource) {
        return new SavedJobsFetchSuccessAction(dataSource);
    }

    @Override
    public void call() {
        dataSource.serviceState = ServiceState.FETCHED;
    }
}
