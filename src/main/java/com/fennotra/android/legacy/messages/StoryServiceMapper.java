/*
 * Func1 tied to one RoomsService that hands each Story to RoomsService.processStory with that
 * service and emits the returned value, one mapper per service.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryServiceMapper implements Func1 {

    private final RoomsService service;

    private StoryServiceMapper(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new StoryServiceMapper(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.processStory(this.service, ((Story) o));

    }
}
