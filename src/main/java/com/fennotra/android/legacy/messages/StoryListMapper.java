/*
 * Func1 that keeps one Story and, for each emitted List, returns RoomsService.filterStoryUsers for
 * that story and list, so every list is handled against the same captured story.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import java.util.List;

import rx.functions.Func1;

final class StoryListMapper implements Func1 {

    private final Story story;

    private StoryListMapper(Story story) {
        this.story = story;
    }

    public static Func1 create(Story story) {
        return new StoryListMapper(story);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.filterStoryUsers(this.story, ((List) o));

    }
}
