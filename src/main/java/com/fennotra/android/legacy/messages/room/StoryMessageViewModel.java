/*
 * Model for a plain text message row with view type 3; StoryQuoteViewModel extends it and
 * overrides the type.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

public class StoryMessageViewModel extends BaseStoryViewModel {
    public StoryMessageViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
