/*
 * Fetches the job feed one page at a time, using the id of the last job received as the cursor,
 * and records each request's lifecycle in state. fetchPage attaches helper actions, so subscribing
 * sets FETCHING, each response moves the cursor, completion sets FETCHED and an error sets ERROR.
 * FeedPresenter reads the state and canLoadMore, and reset restores the starting values.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class FeedService {

    private final FeedApi feedApi;

    /**
     * Package-private so that the Set*Action helpers can write it directly.
     */
    ServiceState state = ServiceState.NONE;
    private String lastJobId;
    private boolean hasMore;

    @Inject
    public FeedService(FeedApi feedApi) {
        this.feedApi = feedApi;
    }

    public Observable<JobsResponse> fetchPage() {
        // The page size is fixed at 20, and Retrofit omits a null query value, so the first
        // request sends no olderThanJobId. Nothing runs until something subscribes, and each
        // subscription sends its own request.
        return feedApi.fetchFeed(lastJobId, 20)
                .doOnSubscribe(SetFetchingAction.create(this))
                .doOnCompleted(SetFetchedAction.create(this))
                .doOnError(SetErrorAction.create(this))
                .doOnNext(UpdatePageAction.create(this));
    }

    boolean canLoadMore() {
        return state == ServiceState.FETCHED && hasMore;
    }

    // The id of the last received job is the cursor for the next page.
    final void updateCursor(JobsResponse jobs) {
        List<JobItem> list = jobs.getItems();
        int listSize = list.size();
        hasMore = listSize >= jobs.getMetadata().getTotal();
        // An empty page clears the cursor; otherwise the last item's job id becomes the next
        // olderThanJobId.
        lastJobId = listSize > 0 ? list.get(listSize - 1).getJob().getId() : null;
    }

    /**
     * Used by FeedPresenter.clearJobs to restart paging from the first page.
     */
    public void reset() {
        lastJobId = null;
        hasMore = false;
        state = ServiceState.NONE;
    }

    ServiceState getState() {
        return state;
    }
}
