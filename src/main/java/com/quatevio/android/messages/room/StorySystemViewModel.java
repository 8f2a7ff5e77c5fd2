/*
 * Wraps a Story as a system-event row, using view type 4.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.messages.models.Story;

public class StorySystemViewModel extends BaseStoryViewModel {
    public StorySystemViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
