/*
 * Stateless singleton Func1 that takes a StoryMessageViewModel and returns its Story through
 * BaseStoryViewModel.getStory.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class StoryMessageBaseMapper implements Func1 {
    private static final StoryMessageBaseMapper INSTANCE = new StoryMessageBaseMapper();

    private StoryMessageBaseMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        // The first cast checks the item is a StoryMessageViewModel, and the second reads it as
        // BaseStoryViewModel to call getStory.
        return ((BaseStoryViewModel) (StoryMessageViewModel) item).getStory();
    }
}
