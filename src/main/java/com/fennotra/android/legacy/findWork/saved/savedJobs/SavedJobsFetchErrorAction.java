/*
 * Error callback attached in SavedJobsDataSource.loadNextPage that sets serviceState to ERROR. It
 * ignores the throwable and leaves offset and total as they were, so the next load asks for the
 * same offset again.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action1;

final class SavedJobsFetchErrorAction implements Action1 {

    private final SavedJobsDataSource dataSource;

    private SavedJobsFetchErrorAction(final SavedJobsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Action1 create(final SavedJobsDataSource dataSource) {
        return new SavedJobsFetchErrorAction(dataSource);
    }

    @Override
    public void call(final Object throwable) {
        dataSource.serviceState = ServiceState.ERROR;
    }
}
