/*
 * Wraps one attachment of a story, identified by its index among the story's file attachments, so
 * a story with several files yields several rows of view type 5. Equality, ordering and
 * highlighting all take that index into account, so sibling attachments of one story stay distinct
 * in the sorted list.
 */
package com.quatevio.android.messages.room;

import android.text.TextUtils;

import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.models.FileAttachment;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Story;

public class StoryAttachmentViewModel extends BaseStoryViewModel {

    private final int position;

    public StoryAttachmentViewModel(final Story story, int position) {
        super(story);
        this.position = position;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public boolean equals(final Object o) {
        // Two attachment models are equal only if the base check passes and their indexes match;
        // against any other model type, only the base check counts.
        return super.equals(o)
                && (!(o instanceof StoryAttachmentViewModel)
                || ((StoryAttachmentViewModel) o).position == position);
    }

    public FileAttachment getFileAttachment2() {
        return ((ObjectReference) getStory().getFileAttachments().a(position)).getFileAttachment();
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int compareByCreated(BaseStoryViewModel o) {
        int res = super.compareByCreated(o);
        // When the base comparison returns 0 for two attachment models, their indexes decide the
        // order.
        if (res == 0 && o instanceof StoryAttachmentViewModel) {
            res = Utils.compareLongs((long) ((StoryAttachmentViewModel) o).position, (long) position);
        }
        return res;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        // Index 0 of a story with empty text keeps the flag passed in. Index 1, or any index of a
        // story with text, is always stored as false.
        super.setHighlighted(highlighted && position == 0 && TextUtils.isEmpty(getStory().getMessage()));
    }
}
