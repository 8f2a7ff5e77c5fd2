/*
 * Model for a system row such as a join or leave event, reporting view type 4.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

public class StorySystemViewModel extends BaseStoryViewModel {
    public StorySystemViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
