/*
 * Func1 carrying an id string that maps each emitted Story to RoomsService.matchesStoryId(id,
 * story), emitting that call's result.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryIdFilter implements Func1 {

    private final String id;

    private StoryIdFilter(String id) {
        this.id = id;
    }

    public static Func1 create(String id) {
        return new StoryIdFilter(id);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.matchesStoryId(this.id, ((Story) o));

    }
}
