/*
 * Func1 bound to a RoomsService that maps each emitted Story to RoomsService.deleteStory(service,
 * story) and emits whatever that call returns in place of the story.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryServiceFilter implements Func1 {

    private final RoomsService service;

    private StoryServiceFilter(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new StoryServiceFilter(service);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.deleteStory(this.service, ((Story) o));

    }
}
