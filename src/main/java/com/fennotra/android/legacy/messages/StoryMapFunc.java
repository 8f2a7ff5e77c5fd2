/*
 * RxJava Func1 bound to a RoomsService that maps each Story it receives to the result of
 * RoomsService.mapStory called with that service and Story.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryMapFunc implements Func1 {
    private final RoomsService service;

    private StoryMapFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new StoryMapFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapStory(service, (Story) o);
    }
}
