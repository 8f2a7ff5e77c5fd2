/*
 * Subscribe callback attached in SavedJobsDataSource.loadNextPage that sets serviceState to
 * FETCHING as soon as the request Observable is subscribed, before any page arrives.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class SavedJobsFetchStartAction implements Action0 {

    private final SavedJobsDataSource dataSource;

    private SavedJobsFetchStartAction(final SavedJobsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Action0 create(final SavedJobsDataSource dataSource) {
        return new SavedJobsFetchStartAction(dataSource);
    }

    @Override
    public void call() {
        dataSource.serviceState = ServiceState.FETCHING;

    }
}
