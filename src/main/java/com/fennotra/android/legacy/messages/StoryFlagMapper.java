/*
 * Func1 that fixes a service, an id, a Story, a time and a page number at creation; each emitted
 * Boolean is passed last to RoomsService.flagStory along with them, and that call's result is
 * emitted.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryFlagMapper implements Func1 {

    private final RoomsService service;
    private final String id;
    private final Story story;
    /**
     * Primitive long, unlike the boxed Long bounds in RoomFlagMapper, so the captured time can
     * never be null.
     */
    private final long time;
    private final int page;

    private StoryFlagMapper(RoomsService service, String id, Story story, long time, int page) {
        this.service = service;
        this.id = id;
        this.story = story;
        this.time = time;
        this.page = page;
    }

    public static Func1 create(RoomsService service, String id, Story story, long time, int page) {
        return new StoryFlagMapper(service, id, story, time, page);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.flagStory(this.service, this.id, this.story, this.time, this.page, ((Boolean) o));

    }
}
