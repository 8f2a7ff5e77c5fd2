/*
 * Wraps a story as its header row with view type 1, for which StoriesAdapter creates a
 * StoryHeaderViewHolder.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.messages.models.Story;

public class StoryHeaderViewModel extends BaseStoryViewModel {
    public StoryHeaderViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
