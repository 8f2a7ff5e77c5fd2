/*
 * Tracks paging over the saved-jobs endpoint. loadNextPage asks for 20 items from the current
 * offset, and the Rx callbacks attached to it move serviceState through FETCHING, FETCHED or ERROR
 * and advance offset and total as each page arrives. Call reset before loading from the first page
 * again.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SavedJobsDataSource {

    /**
     * Package-visible so the fetch callbacks can write it directly.
     */
    ServiceState serviceState = ServiceState.NONE;

    private final SavedJobsApi api;

    // Total number of saved jobs reported by the server
    private int total;
    // Offset of the next page
    private int offset;

    @Inject
    SavedJobsDataSource(final SavedJobsApi api) {
        this.api = api;
    }

    // True once a fetch has finished and every saved job has been loaded
    boolean hasMore() {
        return serviceState == ServiceState.FETCHED && offset >= total;
    }

    final void addPage(final JobsResponse jobsResponse) {
        total = jobsResponse.getMetadata().getTotal();
        // Example: offset 20 plus a page of 15 items gives 35, and with total 35 hasMore returns
        // true once the state is FETCHED.
        offset += jobsResponse.getItems().size();
    }

    ServiceState getServiceState() {
        return serviceState;
    }

    Observable<JobsResponse> loadNextPage() {
        // The callbacks run only when the returned Observable is subscribed. Each page reaches
        // doOnNext before completion reaches doOnCompleted, so offset is updated before the state
        // becomes FETCHED.
        return api.fetchSavedJobs(offset, 20)
                .doOnSubscribe(SavedJobsFetchStartAction.create(this))
                .doOnCompleted(SavedJobsFetchSuccessAction.create(this))
                .doOnError(SavedJobsFetchErrorAction.create(this))
                .doOnNext(SavedJobsPageAction.create(this));
    }

    public void reset() {
        offset = 0;
        total = 0;
        serviceState = ServiceState.NONE;
    }
}
