/*
 * Func0 that captures a RoomsService and a Story but does no work when created. Each no-argument
 * call passes both to RoomsService.invokeServiceStory and returns its result, so the work runs at
 * call time and again on every call.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func0;

final class ServiceStoryThunk implements Func0 {

    private final RoomsService service;

    private final Story story;

    private ServiceStoryThunk(RoomsService service, Story story) {
        this.service = service;
        this.story = story;
    }

    public static Func0 create(final RoomsService service, final Story story) {
        return new ServiceStoryThunk(service, story);
    }

    @Override
    public Object call() {
        return RoomsService.invokeServiceStory(this.service, this.story);
    }
}
