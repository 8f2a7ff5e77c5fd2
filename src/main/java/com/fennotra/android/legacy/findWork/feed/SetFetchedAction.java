/*
 * Runs as fetchPage's doOnCompleted hook and sets FETCHED, which comes after doOnNext has already
 * moved the cursor.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class SetFetchedAction implements Action0 {

    private final FeedService service;

    private SetFetchedAction(FeedService service) {
        this.service = service;
    }

    public static Action0 create(FeedService service) {
        return new SetFetchedAction(service);
    }

    @Override
    public void call() {
        service.state = ServiceState.FETCHED;
    }
}
