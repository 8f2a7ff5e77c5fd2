/*
 * Runs as fetchPage's doOnSubscribe hook and sets FETCHING as soon as something subscribes, before
 * the request returns.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class SetFetchingAction implements Action0 {

    private final FeedService service;

    private SetFetchingAction(FeedService service) {
        this.service = service;
    }

    public static Action0 create(FeedService service) {
        return new SetFetchingAction(service);
    }

    @Override
    public void call() {
        service.state = ServiceState.FETCHING;
    }
}
