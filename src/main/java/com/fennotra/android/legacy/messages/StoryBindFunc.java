/*
 * RxJava Func1 that holds a RoomsService and a Story fixed at creation, and maps each incoming
 * Story to RoomsService.bindStory's result for the service, the captured Story and the new one, in
 * that order.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryBindFunc implements Func1 {
    private final RoomsService service;
    private final Story story;

    private StoryBindFunc(RoomsService service, Story story) {
        this.service = service;
        this.story = story;
    }

    public static Func1 create(RoomsService service, Story story) {
        return new StoryBindFunc(service, story);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.bindStory(service, story, (Story) o);
    }
}
