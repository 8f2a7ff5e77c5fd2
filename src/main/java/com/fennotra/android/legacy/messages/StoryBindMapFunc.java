/*
 * RxJava Func1 built from a RoomsService and one Story; each incoming Story is passed after those
 * two to RoomsService.bindStoryMap, whose result it returns, so the captured Story is reused for
 * every emission.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryBindMapFunc implements Func1 {
    private final RoomsService service;
    private final Story story;

    private StoryBindMapFunc(RoomsService service, Story story) {
        this.service = service;
        this.story = story;
    }

    public static Func1 create(RoomsService service, Story story) {
        return new StoryBindMapFunc(service, story);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.bindStoryMap(service, story, (Story) o);
    }
}
