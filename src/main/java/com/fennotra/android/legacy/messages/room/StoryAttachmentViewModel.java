/*
 * Models one file attachment of a Story as its own row, picked by its position in the story's
 * attachment list; equality and ordering add that index to the base comparison, so attachments of
 * one story stay distinct and ordered.
 */
package com.fennotra.android.legacy.messages.room;

import android.text.TextUtils;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.Story;

public class StoryAttachmentViewModel extends BaseStoryViewModel {
    private final int index;

    @Override
    public int compareTo(Object another) {
        return compareCreatedThenMe((BaseStoryViewModel)another);
    }

    public StoryAttachmentViewModel(Story story, int index) {
        super(story);
        this.index = index;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = super.equals(o);
        if (equals) {
            if (o instanceof StoryAttachmentViewModel) {
                // The index decides only when the base check passes and o is also an attachment
                // model; otherwise the base result stands.
                equals = ((StoryAttachmentViewModel)o).index == index;
            }
        }
        return equals;
    }

    public FileAttachment getFileAttachment2() {
        return getStory().getFileAttachments().get(index).getFileAttachment();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int compareCreatedThenMe(BaseStoryViewModel another) {
        int comparatorResult = super.compareCreatedThenMe(another);
        // if the results are the same and another is attachment as well compare indexes
        if (comparatorResult == 0 && another instanceof StoryAttachmentViewModel) {
            // Ties in the base comparison are broken by index, passing the other's index first and
            // this one's second.
            comparatorResult = Utils.compareLongs(((StoryAttachmentViewModel) another).index, index);
        }
        return comparatorResult;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Expansion is granted only to the first attachment of a story with empty text; for
        // example, index 1, or index 0 under a message, is passed false.
        super.setExpanded(expanded && index == 0 && TextUtils.isEmpty(getStory().getMessage()));
    }
}
