/*
 * Runs as fetchPage's doOnNext hook and passes each response to FeedService.updateCursor, which
 * sets the next cursor and hasMore.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import rx.functions.Action1;

final class UpdatePageAction implements Action1<JobsResponse>{

    private final  FeedService service;

    private UpdatePageAction(FeedService service) {
        this.service = service;
    }

    public static Action1<JobsResponse> create(FeedService service) {
        return new UpdatePageAction(service);
    }

    @Override
    public void call(JobsResponse jobsResponse) {
        service.updateCursor(jobsResponse);
    }
}
