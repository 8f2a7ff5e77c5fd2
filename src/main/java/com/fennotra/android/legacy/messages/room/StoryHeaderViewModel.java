/*
 * Model for a story's header row; beyond the base story model it only reports view type 1.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

public class StoryHeaderViewModel extends BaseStoryViewModel {
    public StoryHeaderViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
