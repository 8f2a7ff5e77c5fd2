/*
 * Runs as FeedService.fetchPage's doOnError hook and marks the service ERROR, which leaves
 * canLoadMore false until the next successful page.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action1;

final class SetErrorAction implements Action1<Throwable> {

    private final FeedService service;

    private SetErrorAction(FeedService service) {
        this.service = service;
    }

    public static Action1<Throwable> create(FeedService service) {
        return new SetErrorAction(service);
    }

    @Override
    public void call(Throwable throwable) {
        service.state = ServiceState.ERROR;
    }
}
