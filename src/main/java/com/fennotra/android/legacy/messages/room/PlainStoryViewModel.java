/*
 * Story view model that wraps a Story through BaseStoryViewModel and reports the fixed view type
 * 2.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

class PlainStoryViewModel extends BaseStoryViewModel {
    PlainStoryViewModel(Story story) {
        super(story);
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
