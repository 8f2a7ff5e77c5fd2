/*
 * Wraps a story as its text row with view type 3, for which StoriesAdapter creates a
 * StoryMessageViewHolder.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.messages.models.Story;

public class StoryMessageViewModel extends BaseStoryViewModel {
    public StoryMessageViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
