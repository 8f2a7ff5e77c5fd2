/*
 * Wraps a Story with two per-row flags, highlighted and read, and defines row identity and
 * ordering. Two models are equal when either their message ids or their story ids match and their
 * view types are the same.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.messages.models.Story;

public abstract class BaseStoryViewModel implements ViewModel<Story>, Comparable {
    private Story story;
    private boolean highlighted;
    private boolean read;

    public BaseStoryViewModel(Story story) {
        this.story = story;
    }

    @Override
    public int compareTo(Object another) {
        // The argument is cast unchecked, so comparing against any other type throws
        // ClassCastException.
        return compareByCreated((BaseStoryViewModel) another);
    }

    public Story getStory() {
        return story;
    }

    @Override
    public boolean equals(Object o) {
        boolean areEqual = false;
        if (o instanceof BaseStoryViewModel) {
            BaseStoryViewModel other = (BaseStoryViewModel) o;
            Story otherStory = other.getStory();
            // A match on either id is enough: two rows with the same story id but different
            // message ids are equal if their view types agree.
            areEqual = Utils.areEqual(story.getMessageId(), otherStory.getMessageId()) ||
                    otherStory.getStoryId().equals(story.getStoryId());

            areEqual = areEqual && other.getViewType() == getViewType();
        }
        return areEqual;
    }

    public int compareByCreated(BaseStoryViewModel other) {
        // Passes other before this, so the order is the reverse of Utils.compare on created times.
        int result = com.quatevio.android.common.Utils.compare(other.story.getCreated(), story.getCreated());
        // Ties on created are broken by view type, widened to long and compared in the same
        // reversed order, so rows of one story with different types still get a fixed order.
        if (result == 0) result = com.quatevio.android.common.Utils.compare((long) other.getViewType(), (long) getViewType());
        return result;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
