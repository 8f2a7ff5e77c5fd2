/*
 * Action1 that keeps a RoomsService and a StoriesResult from creation and, for every List it
 * receives, calls RoomsService.applyStories with the service, that fixed result and the list, in
 * that order. Each result needs its own consumer.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import java.util.List;

import rx.functions.Action1;

final class StoriesResultConsumer implements Action1 {

    private final RoomsService service;
    private final StoriesResult result;

    private StoriesResultConsumer(RoomsService service, StoriesResult result) {
        this.service = service;
        this.result = result;
    }

    public static Action1 create(RoomsService service, StoriesResult result) {
        return new StoriesResultConsumer(service, result);
    }

    @Override
    public void call(Object o) {

        RoomsService.applyStories(this.service, this.result, ((List) o));

    }
}
